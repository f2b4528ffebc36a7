package q2;

import android.os.Bundle;

/** The option of a get request that asks for the restore credential. */
public final class p_2 {
    public final Bundle requestData;
    public final Bundle candidateQueryData;

    public p_2(Bundle requestData, Bundle candidateQueryData) {
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
    }
}
