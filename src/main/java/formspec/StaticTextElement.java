package formspec;

import formui.FieldKey;
import formui.FormElement;

/** Fixed text from a string resource. */
public final class StaticTextElement extends FormElement {
    public final int stringResId;

    /**
     * Takes the resource id first and the path second, the reverse of StaticTextSpec's
     * constructor, and gets no controller.
     */
    public StaticTextElement(int stringResId, FieldKey apiPath) {
        super(apiPath, null);
        this.stringResId = stringResId;
    }
}
