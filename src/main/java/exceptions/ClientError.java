package exceptions;

/** An error of a client call, with its error code. */
public class ClientError extends Exception {
    private final String code;

    public ClientError(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
