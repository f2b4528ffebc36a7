package exceptions;

/** A credential error: its type and message. */
public class ErrorException extends Exception {
    public final int type;

    public ErrorException(int type, String message) {
        super(message);
        this.type = type;
    }
}
