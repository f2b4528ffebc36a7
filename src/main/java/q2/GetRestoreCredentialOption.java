package q2;

import android.os.Bundle;

/** The option of a get request that asks for the restore credential. */
public final class GetRestoreCredentialOption {
    public final Bundle requestData;
    public final Bundle candidateQueryData;

    public GetRestoreCredentialOption(Bundle requestData, Bundle candidateQueryData) {
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
    }
}
