// Stands in for Play Services' base client: holds the service binder and wraps it in the service's proxy.
package com.google.android.gms.common.internal;

import android.os.IBinder;

public abstract class a_2 {
    public final IBinder binder;

    protected a_2(IBinder binder) {
        this.binder = binder;
    }

    public abstract Object q();
}
