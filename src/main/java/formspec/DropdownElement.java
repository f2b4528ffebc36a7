package formspec;

import formui.FieldKey;
import formui.FormElement;

/** A form element with a DropdownController. */
public final class DropdownElement extends FormElement {
    public DropdownElement(FieldKey apiPath, formui.DropdownController controller) {
        super(apiPath, controller);
    }
}
