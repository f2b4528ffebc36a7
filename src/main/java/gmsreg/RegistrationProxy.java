/*
 * A proxy that stamps each request parcel with the registration service's interface name.
 */
package gmsreg;

import android.os.IBinder;

/** The registration service's proxy. */
public final class RegistrationProxy extends ProxyBase {
    /**
     * obtainParcel writes this as the interface token.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.registration.internal.IRegistrationService";

    public RegistrationProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
