/*
 * Holds a text field's config object and its starting value.
 */
package formui;

/** A text field's configuration and starting value. */
public final class TextController {
    public final Object config;
    public final String initialValue;

    /**
     * AddressSpec and SimpleTextSpec pass the spec itself as config; initialValue is null when no
     * starting value was found.
     */
    public TextController(Object config, boolean showOptionalLabel, String initialValue, Object overrideContentDescription, int defaults) {
        this.config = config;
        this.initialValue = initialValue;
    }
}
