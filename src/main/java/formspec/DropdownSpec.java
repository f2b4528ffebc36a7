/*
 * Describes a dropdown at an API path by its formatted label and its list of items, both held as
 * given.
 */
package formspec;

import java.util.List;

import formui.FieldKey;
import support.FormattedText;

/** A dropdown field. */
public final class DropdownSpec extends FormItemSpec {
    public final FormattedText label;
    /**
     * Stored without a copy, so later changes to the caller's list show here.
     */
    public final List items;

    public DropdownSpec(FieldKey apiPath, FormattedText label, List items) {
        super(apiPath);
        this.label = label;
        this.items = items;
    }
}
