package credentialresult;

import credentialdata.CredentialData;

/** A get-credential response: the credential that was found. */
public final class CredentialResponse {
    public final CredentialData credential;

    public CredentialResponse(CredentialData credential) {
        this.credential = credential;
    }
}
