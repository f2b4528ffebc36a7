package formspec;

import formui.FieldKey;
import formui.FormElement;

/** A form element with a TextController. */
public final class CodeElement extends FormElement {
    public CodeElement(FieldKey apiPath, formui.TextController controller) {
        super(apiPath, controller);
    }
}
