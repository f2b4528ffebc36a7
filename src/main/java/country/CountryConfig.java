/*
 * Holds the set of countries that a country dropdown offers.
 */
package country;

import java.util.Set;

/** A country dropdown's choices. */
public final class CountryConfig {
    public final Set countries;

    public CountryConfig(Set countries, boolean showFlags, Object disabled, Object collapsedLabel, int defaults) {
        this.countries = countries;
    }
}
