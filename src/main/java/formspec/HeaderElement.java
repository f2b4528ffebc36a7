package formspec;

import formui.FieldKey;
import formui.FormElement;

/** A form element without a controller. */
public final class HeaderElement extends FormElement {
    public HeaderElement(FieldKey apiPath) {
        super(apiPath, null);
    }
}
