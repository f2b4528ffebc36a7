// Stands in for Play Services' registration service: keeps each request it receives and answers success on its callback.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import gmsreg.RegistrationProxy;
import gmsreq.RegistrationRequest;
import support.StatusCallback;

public final class RegistrationService extends Binder {
    public final List<RegistrationRequest> received = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(RegistrationProxy.DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        RegistrationRequest request = data.readInt() == 0 ? null : RegistrationRequest.CREATOR.createFromParcel(data);
        received.add(request);
        Parcel status = Parcel.obtain();
        status.writeInterfaceToken(StatusCallback.DESCRIPTOR);
        // 10 is DEVELOPER_ERROR: a call without a request.
        status.writeInt(request == null ? 10 : 0);
        callback.transact(1, status, null, IBinder.FLAG_ONEWAY);
        status.recycle();
        reply.writeNoException();
        return true;
    }
}
