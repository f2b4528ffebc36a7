package formui;

/** A form element with a TextController. */
public final class TextElement extends FormElement {
    public TextElement(FieldKey apiPath, TextController controller) {
        super(apiPath, controller);
    }
}
