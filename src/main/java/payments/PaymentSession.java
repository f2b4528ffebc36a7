/*
 * Carries the settings a payment session runs with: the Android context, key config and provider,
 * the work and UI thread contexts, the 3DS1 return URL map, product usage and three flags. The
 * constructor stores each argument as given, without checks or copies.
 */
package payments;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import coroutine.ThreadContext;
import keyconfig.PublishableKeyConfig;
import keys.PublishableKeyProvider;

/** A payment session: the settings and contexts its payments run with. */
public final class PaymentSession {
    public final Context context;
    public final PublishableKeyConfig publishableKeyConfig;
    /**
     * isDebug, enableLogging and isLiveMode are independent; nothing here derives one from
     * another.
     */
    public final boolean isDebug;
    public final ThreadContext workContext;
    public final ThreadContext uiContext;
    /**
     * Raw Map and Set types, so element types are not checked here.
     */
    public final Map threeDs1IntentReturnUrlMap;
    public final PublishableKeyProvider publishableKeyProvider;
    public final Set productUsage;
    public final boolean enableLogging;
    public final boolean isLiveMode;

    public PaymentSession(Context context, PublishableKeyConfig publishableKeyConfig, boolean isDebug, ThreadContext workContext, ThreadContext uiContext, Map threeDs1IntentReturnUrlMap, PublishableKeyProvider publishableKeyProvider, Set productUsage, boolean enableLogging, boolean isLiveMode) {
        this.context = context;
        this.publishableKeyConfig = publishableKeyConfig;
        this.isDebug = isDebug;
        this.workContext = workContext;
        this.uiContext = uiContext;
        this.threeDs1IntentReturnUrlMap = threeDs1IntentReturnUrlMap;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
        this.enableLogging = enableLogging;
        this.isLiveMode = isLiveMode;
    }
}
