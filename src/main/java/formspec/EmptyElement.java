package formspec;

import formui.FormElement;

/** An element that shows nothing. */
public final class EmptyElement extends FormElement {
    public EmptyElement() {
        super(null, null);
    }
}
