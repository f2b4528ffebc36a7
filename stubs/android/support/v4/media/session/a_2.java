// Stands in for a support-library helper class: the payment session factory z, and w and x, the Google Pay billing address parameters.
package android.support.v4.media.session;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public static payments.PaymentSession z(Context context, keyconfig.PublishableKeyConfig publishableKeyConfig, boolean isDebug, coroutine.ThreadContext workContext, coroutine.ThreadContext uiContext, Map threeDs1IntentReturnUrlMap, keys.PublishableKeyProvider publishableKeyProvider, Set productUsage, boolean enableLogging, boolean isLiveMode) {
        return new payments.PaymentSession(context, publishableKeyConfig, isDebug, workContext, uiContext, threeDs1IntentReturnUrlMap, publishableKeyProvider, productUsage, enableLogging, isLiveMode);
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
