package restore;

import android.os.Bundle;

/** Play Services' answer to getting the restore credential. */
public final class GetRestoreResponse {
    public final Bundle data;

    public GetRestoreResponse(Bundle data) {
        this.data = data;
    }
}
