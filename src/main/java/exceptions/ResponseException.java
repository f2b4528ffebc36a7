package exceptions;

/** A credential error raised while reading a provider's response. */
public final class ResponseException extends ErrorException {
    public ResponseException(int type, String message) {
        super(type, message);
    }
}
