// Stands in for the obfuscated support-library helper class; here only the payment session factory z.
package android.support.v4.media.session;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public final class a_2 {
    public static payments.PaymentSession z(Context context, keyconfig.PublishableKeyConfig publishableKeyConfig, boolean isDebug, coroutine.ThreadContext workContext, coroutine.ThreadContext uiContext, Map threeDs1IntentReturnUrlMap, keys.PublishableKeyProvider publishableKeyProvider, Set productUsage, boolean enableLogging, boolean isLiveMode) {
        return new payments.PaymentSession(context, publishableKeyConfig, isDebug, workContext, uiContext, threeDs1IntentReturnUrlMap, publishableKeyProvider, productUsage, enableLogging, isLiveMode);
    }
}
