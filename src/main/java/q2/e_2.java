package q2;

import android.os.Bundle;

/** A request to create a restore credential: its data, its candidate query data and the user. */
public final class e_2 {
    public final Bundle credentialData;
    public final Bundle candidateQueryData;
    public final j2.a_2 user;

    public e_2(Bundle credentialData, Bundle candidateQueryData, j2.a_2 user) {
        this.credentialData = credentialData;
        this.candidateQueryData = candidateQueryData;
        this.user = user;
    }
}
