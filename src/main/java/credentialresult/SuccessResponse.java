package credentialresult;

import android.os.Bundle;

/** A successful create-credential response: the response JSON and the bundle it came in. */
public final class SuccessResponse {
    public final String value;
    public final Bundle data;

    public SuccessResponse(String value, Bundle data) {
        this.value = value;
        this.data = data;
    }
}
