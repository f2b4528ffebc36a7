// Proxy of the restore-credential service binder: sends a call's parcel to it.
package H4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RestoreCredentialServiceProxy {
    private final IBinder remote;

    public RestoreCredentialServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
