/*
 * Holds a checkbox's fixed label and its checked state, which stays writable.
 */
package formui;

import support.FormattedText;

/** A checkbox's label and state. */
public final class CheckboxController {
    public final FormattedText label;
    /**
     * Mutable, and starts from the constructor's value.
     */
    public boolean checked;

    public CheckboxController(FormattedText label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
