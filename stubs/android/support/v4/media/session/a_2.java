// Stands in for the obfuscated support-library helper class: the payment session factory z, u, which closes a resource after use, and w and x, Google Pay billing address parameters.
package android.support.v4.media.session;

import android.content.Context;

import java.io.Closeable;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public static payments.PaymentSession z(Context context, keyconfig.PublishableKeyConfig publishableKeyConfig, boolean isDebug, coroutine.ThreadContext workContext, coroutine.ThreadContext uiContext, Map threeDs1IntentReturnUrlMap, keys.PublishableKeyProvider publishableKeyProvider, Set productUsage, boolean enableLogging, boolean isLiveMode) {
        return new payments.PaymentSession(context, publishableKeyConfig, isDebug, workContext, uiContext, threeDs1IntentReturnUrlMap, publishableKeyProvider, productUsage, enableLogging, isLiveMode);
    }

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
