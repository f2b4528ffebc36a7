package B3;

import credentialresult.ResultCallback;
import credentialresult.SuccessResponse;

/** Hands the outcome of a create-restore-credential request to the method call's result. */
public final class CreateRestoreResultSink implements ResultCallback {
    public V6.MethodCallReply q;

    @Override
    public void onResult(Object result) {
        q.c(((SuccessResponse) result).value);
    }

    @Override
    public void onError(Object error) {
        q.b("create-failed", ((Exception) error).getMessage(), null);
    }

    public void i(Object error) {
        onError(error);
    }
}
