package gmsreg;

import android.os.IBinder;

/** A Play Services client connected to its service binder. */
public abstract class ApiClient extends com.google.android.gms.common.internal.BaseGmsClient {
    protected ApiClient(IBinder binder) {
        super(binder);
    }
}
