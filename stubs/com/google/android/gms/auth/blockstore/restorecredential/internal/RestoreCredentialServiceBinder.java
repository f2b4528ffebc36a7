// Stands in for Play Services' restore-credential service binder: call 4 answers, through the caller's callback binder, the stored credential bundle or an error when none is stored.
package com.google.android.gms.auth.blockstore.restorecredential.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RestoreCredentialServiceBinder extends Binder {
    /** The credential bundle that a create stored, kept in memory for the app's life. */
    public static volatile Bundle stored;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 4) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        if (data.readInt() != 0) {
            data.readBundle(getClass().getClassLoader());
        }
        IBinder callback = data.readStrongBinder();
        Bundle credential = stored;
        Parcel answer = Parcel.obtain();
        answer.writeInt(credential != null ? 0 : 13);
        answer.writeString(credential != null ? null : "No restore credential is stored");
        answer.writeBundle(credential);
        try {
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
