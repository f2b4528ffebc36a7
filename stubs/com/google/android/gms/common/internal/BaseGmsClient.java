// Stands in for Play Services' base client: holds the service binder and wraps it in the service's proxy.
package com.google.android.gms.common.internal;

import android.os.IBinder;

public abstract class BaseGmsClient {
    public final IBinder binder;

    protected BaseGmsClient(IBinder binder) {
        this.binder = binder;
    }

    public abstract Object getService();
}
