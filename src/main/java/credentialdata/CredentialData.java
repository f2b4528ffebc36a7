package credentialdata;

import android.os.Bundle;

/** A credential of a given type with its data. */
public final class CredentialData {
    public final String type;
    public final Bundle data;

    public CredentialData(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
