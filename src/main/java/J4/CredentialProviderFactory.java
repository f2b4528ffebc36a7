package J4;

import android.content.Context;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import q2.CredentialProvider;

/** Finds the credential provider that serves a request. */
public final class CredentialProviderFactory {
    public final Context context;
    public final int kind;

    public CredentialProviderFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * The Play Services provider serves restore-credential requests (create, get with the restore
     * option, and clear by its type); no provider serves anything else.
     */
    public static CredentialProvider getBestAvailableProvider(CredentialProviderFactory factory, Object request) {
        boolean restore = request instanceof q2.CreateRestoreCredentialRequest
                || "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL".equals(request);
        if (request instanceof q2.GetCredentialRequest) {
            for (Object option : ((q2.GetCredentialRequest) request).options) {
                restore |= option instanceof q2.GetRestoreCredentialOption;
            }
        }
        return restore ? new CredentialProviderPlayServicesImpl(factory.context) : null;
    }
}
