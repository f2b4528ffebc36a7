// Play Services client connected to the restore-credential service; getService() gives the service proxy.
package H4;

import android.os.IBinder;

public final class RestoreCredentialServiceClient {
    private final RestoreCredentialServiceProxy service;

    public RestoreCredentialServiceClient(IBinder binder) {
        service = new RestoreCredentialServiceProxy(binder);
    }

    public Object getService() {
        return service;
    }
}
