package formspec;

import java.util.Set;

import formui.FieldKey;

/** A country field limited to some countries. */
public final class CountrySpec extends FormItemSpec {
    public final Set countries;

    public CountrySpec(FieldKey apiPath, Set countries) {
        super(apiPath);
        this.countries = countries;
    }
}
