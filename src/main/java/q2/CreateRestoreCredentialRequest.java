package q2;

import android.os.Bundle;

/** A request to create a restore credential: its data, its candidate query data and the user. */
public final class CreateRestoreCredentialRequest {
    public final Bundle credentialData;
    public final Bundle candidateQueryData;
    public final j2.CredentialUser user;

    public CreateRestoreCredentialRequest(Bundle credentialData, Bundle candidateQueryData, j2.CredentialUser user) {
        this.credentialData = credentialData;
        this.candidateQueryData = candidateQueryData;
        this.user = user;
    }
}
