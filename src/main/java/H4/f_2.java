// Play Services client connected to the restore-credential service; q() gives the service proxy.
package H4;

import android.os.IBinder;

public final class f_2 {
    private final a_2 service;

    public f_2(IBinder binder) {
        service = new a_2(binder);
    }

    public Object q() {
        return service;
    }
}
