// Stands in for Play Services' restore-credential service binder: call 4 gets the credential from the restore-credential stand-in's store and answers, through the caller's callback binder, its bundle or the error.
package com.google.android.gms.auth.blockstore.restorecredential.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.auth.blockstore.restorecredential.RestoreCredentialClient;

public class RestoreCredentialServiceBinder extends Binder {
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
        new RestoreCredentialClient(null).getRestoreCredential(null)
                .addOnSuccessListener(response -> answer(callback, 0, null, response.data))
                .addOnFailureListener(e -> answer(callback, 13, e.getMessage(), null));
        return true;
    }

    private static void answer(IBinder callback, int status, String message, Bundle response) {
        Parcel answer = Parcel.obtain();
        answer.writeInt(status);
        answer.writeString(message);
        answer.writeBundle(response);
        try {
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            answer.recycle();
        }
    }
}
