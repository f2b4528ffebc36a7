package r2;

/** An error of a get-credential request. */
public final class GetCredentialException extends exceptions.ErrorException {
    public GetCredentialException(int type, String message) {
        super(type, message);
    }
}
