// Callback binder of a restore-credential call: status 0 completes the source with the response bundle, another status fails it with the message.
package H4;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

public final class RestoreCredentialCallbackBinder extends Binder {
    private final q5.TaskCompletionSource source;

    public RestoreCredentialCallbackBinder(int kind, q5.TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        String message = data.readString();
        Bundle response = data.readBundle(getClass().getClassLoader());
        if (status == 0) {
            source.result = response;
        } else {
            source.exception = new Exception(status + ": " + message);
        }
        return true;
    }
}
