package apierror;

/** A failed Stripe call: its error code and message. */
public class ApiFailure extends Exception {
    public final String code;

    public ApiFailure(String code, String message) {
        super(message);
        this.code = code;
    }
}
