package callbacks;

import credentialresult.ResultCallback;

/** Runs on an executor to hand a result to the callback. */
public class CallbackTask implements Runnable {
    public final ResultCallback callback;
    public final int kind;
    public final Object value;

    public CallbackTask(ResultCallback callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        callback.onResult(value);
    }
}
