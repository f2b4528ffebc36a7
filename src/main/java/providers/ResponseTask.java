package providers;

import callbacks.CallbackTask;

import credentialresult.ResultCallback;

/** CallbackTask under the name that the get path uses. */
public final class ResponseTask extends CallbackTask {
    public ResponseTask(ResultCallback callback, Object response, int kind) {
        super(callback, kind, response);
    }
}
