package formui;

/** A form element with a OtpController. */
public final class OtpElement extends FormElement {
    public OtpElement(FieldKey apiPath, OtpController controller) {
        super(apiPath, controller);
    }
}
