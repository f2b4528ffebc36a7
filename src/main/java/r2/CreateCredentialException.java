package r2;

/** An error of a create-credential request. */
public final class CreateCredentialException extends exceptions.ErrorException {
    public CreateCredentialException(int type, String message) {
        super(type, message);
    }
}
