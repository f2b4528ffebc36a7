/*
 * Holds the four strings of an intent's last error, code, message, decline code and type, as
 * passed, with no checks.
 */
package paymentmodel;

/** The last error of an intent. */
public final class IntentError {
    public final String code;
    public final String message;
    public final String declineCode;
    public final String type;

    public IntentError(String code, String message, String declineCode, String type) {
        this.code = code;
        this.message = message;
        this.declineCode = declineCode;
        this.type = type;
    }
}
