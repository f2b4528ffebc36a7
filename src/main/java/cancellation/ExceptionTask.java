package cancellation;

import credentialresult.ResultCallback;

import exceptions.ErrorException;

/**
 * Runs on an executor to hand a failure to the callback: kind 1 as a create error, kind 2 as a get
 * error. A credential error goes as it is, any other exception with its message.
 */
public final class ExceptionTask implements Runnable {
    public final ResultCallback callback;
    public final Exception exception;
    public final int kind;

    public ExceptionTask(ResultCallback callback, Exception exception, int kind) {
        this.callback = callback;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object error = exception;
        if (!(exception instanceof ErrorException)) {
            error = kind == 1 ? new r2.CreateCredentialException(0, exception.getMessage()) : new r2.GetCredentialException(0, exception.getMessage());
        }
        callback.onError(error);
    }
}
