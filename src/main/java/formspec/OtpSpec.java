package formspec;

/** A form spec for a Otp field. */
public final class OtpSpec extends FormItemSpec {
    public OtpSpec() {
        super(null);
    }
}
