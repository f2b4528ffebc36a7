// Play Services client connected to the restore-credential service; q() gives the service proxy.
package H4;

import android.os.IBinder;

public final class RestoreCredentialServiceClient {
    private final RestoreCredentialServiceProxy service;

    public RestoreCredentialServiceClient(IBinder binder) {
        service = new RestoreCredentialServiceProxy(binder);
    }

    public Object q() {
        return service;
    }
}
