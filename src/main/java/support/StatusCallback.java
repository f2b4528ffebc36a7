/*
 * Binder that receives a status from a Play Services call and settles a TaskSource with it;
 * because TaskSource settles only once, a later status does not change the outcome.
 */
package support;

import android.os.Binder;
import android.os.Parcel;

import tasks.TaskSource;

/** The binder a service answers a status on: 0 completes the task, any other code fails it. */
public final class StatusCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";
    public final TaskSource source;

    public StatusCallback(TaskSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 carries a status; other codes return false so Binder treats them
        // as unhandled.
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        int status = data.readInt();
        if (status == 0) {
            source.setResult(null);
        } else {
            source.setException(new IllegalStateException("Status code " + status));
        }
        return true;
    }
}
