package V9;

import credentialresult.ResultCallback;

/** Hands the outcome of a clear request to the method call's result. */
public final class ClearResultSink implements ResultCallback {
    public final int kind;
    public final V6.MethodCallReply result;

    public ClearResultSink(int kind, V6.MethodCallReply result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void onResult(Object response) {
        result.success(null);
    }

    @Override
    public void onError(Object error) {
        result.error("clear-failed", ((Exception) error).getMessage(), null);
    }
}
