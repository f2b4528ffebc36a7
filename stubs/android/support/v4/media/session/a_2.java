// Stands in for the minified support-library helper: closing a resource after use; Google Pay billing address parameters.
package android.support.v4.media.session;

import java.io.Closeable;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public static void u(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }

    /** Billing address parameters of the Google Pay launcher for a billing address format. */
    public static JSONObject w(String format) {
        try {
            return new JSONObject().put("format", format);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Billing address parameters of the Google Pay payment method launcher (as w). */
    public static JSONObject x(String format) {
        return w(format);
    }
}
