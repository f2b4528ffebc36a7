package e2ee;

import exceptions.ClientError;

/** The client error raised when end-to-end encryption is not available. */
public class E2eeUnavailableError extends ClientError {
    public E2eeUnavailableError(String code, String message) {
        super(code, message);
    }
}
