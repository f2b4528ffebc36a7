package B3;

import credentialresult.ResultCallback;
import credentialresult.SuccessResponse;

/** Hands the outcome of a create-restore-credential request to the method call's result. */
public final class CreateRestoreResultSink implements ResultCallback {
    public V6.MethodCallReply result;

    @Override
    public void onResult(Object response) {
        result.success(((SuccessResponse) response).value);
    }

    @Override
    public void onError(Object error) {
        result.error("create-failed", ((Exception) error).getMessage(), null);
    }
}
