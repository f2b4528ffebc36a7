package formui;

/** A form element with a CheckboxController. */
public final class CheckboxElement extends FormElement {
    public CheckboxElement(FieldKey apiPath, CheckboxController controller) {
        super(apiPath, controller);
    }
}
