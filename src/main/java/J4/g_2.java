package J4;

import android.content.Context;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import q2.h_2;

/** Finds the credential provider that serves a request. */
public final class g_2 {
    public final Context context;
    public final int kind;

    public g_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * The Play Services provider serves restore-credential requests (create, get with the restore
     * option, and clear by its type); no provider serves anything else.
     */
    public static h_2 a(g_2 factory, Object request) {
        boolean restore = request instanceof q2.e_2
                || "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL".equals(request);
        if (request instanceof q2.n_2) {
            for (Object option : ((q2.n_2) request).options) {
                restore |= option instanceof q2.p_2;
            }
        }
        return restore ? new CredentialProviderPlayServicesImpl(factory.context) : null;
    }
}
