package formui;

/** A form element: its field key and its controller. */
public class FormElement {
    public final FieldKey apiPath;
    public final Object controller;

    public FormElement(FieldKey apiPath, Object controller) {
        this.apiPath = apiPath;
        this.controller = controller;
    }
}
