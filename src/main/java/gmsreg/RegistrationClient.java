/*
 * Connects the registration service: getService wraps this client's binder in a RegistrationProxy.
 */
package gmsreg;

import android.os.IBinder;

/** The registration service's client. */
public final class RegistrationClient extends ApiClient {
    public RegistrationClient(IBinder binder) {
        super(binder);
    }

    @Override
    public Object getService() {
        // Each call makes a new proxy around the same binder.
        return new RegistrationProxy(binder);
    }
}
