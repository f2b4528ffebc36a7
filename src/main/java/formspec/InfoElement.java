package formspec;

import formui.FieldKey;
import formui.FormElement;

/** A form element without a controller. */
public final class InfoElement extends FormElement {
    public InfoElement(FieldKey apiPath) {
        super(apiPath, null);
    }
}
