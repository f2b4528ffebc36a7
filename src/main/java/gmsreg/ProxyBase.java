/*
 * Sends requests to a service binder. obtainParcel starts a request parcel with the interface
 * token, the caller then writes its arguments, and transact sends the parcel under a code and
 * checks the reply. Because transact recycles the data parcel, each parcel from obtainParcel
 * serves one transact only.
 */
package gmsreg;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends transactions to a service binder under its interface name. */
public class ProxyBase {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, so a failed call does not
            // pass as success.
            reply.readException();
        } catch (RemoteException e) {
            // RemoteException is checked, so it is wrapped as an unchecked exception.
            throw new RuntimeException(e);
        } finally {
            // Both parcels are recycled even when the call fails, so the caller must not touch
            // data afterwards.
            data.recycle();
            reply.recycle();
        }
    }
}
