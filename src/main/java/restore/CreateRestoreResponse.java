package restore;

import android.os.Bundle;

/** Play Services' answer to creating a restore credential. */
public final class CreateRestoreResponse {
    public final Bundle data;

    public CreateRestoreResponse(Bundle data) {
        this.data = data;
    }
}
