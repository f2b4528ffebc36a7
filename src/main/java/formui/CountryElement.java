package formui;

/** A form element with a DropdownController. */
public final class CountryElement extends FormElement {
    public CountryElement(FieldKey apiPath, DropdownController controller) {
        super(apiPath, controller);
    }
}
