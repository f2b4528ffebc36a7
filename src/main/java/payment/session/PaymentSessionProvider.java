/*
 * Builds a PaymentSession each time the injection framework asks for one. The constructor only
 * stores ten provider references, and get() reads all ten inputs from them, null-checks six,
 * passes the ten values to a factory call and registers the result with ObjectTracker before
 * returning it. Nothing is cached between calls, so every get() reads the providers afresh and
 * calls the factory again.
 */
package payment.session;

import config.BooleanProvider;

import android.content.Context;

import checks.NullChecks;

import java.util.Map;
import java.util.Set;

import inject.ValueProvider;
import inject.ValueHolder;
import inject.LazyProvider;

import module.ContextHolder;
import coroutine.ThreadContext;
import keys.PublishableKeyProvider;
import tracking.ObjectTracker;
import payments.PaymentSession;
import keyconfig.PublishableKeyConfig;
import keyproviders.PublishableKeyConfigProvider;

public final class PaymentSessionProvider implements ValueProvider {
    public final ValueHolder contextProvider;
    public final ValueHolder isDebugProvider;
    public final LazyProvider workContextProvider;
    public final LazyProvider uiContextProvider;
    public final LazyProvider threeDs1ReturnUrlsProvider;
    public final PublishableKeyConfigProvider publishableKeyConfigProvider;
    public final ValueHolder publishableKeyProviderHolder;
    public final ValueHolder productUsageProvider;
    public final BooleanProvider enableLoggingProvider;
    public final ValueHolder isLiveModeProvider;

    // The first argument is accepted but not used.
    public PaymentSessionProvider(ContextHolder contextHolder, ValueHolder contextProvider, ValueHolder isDebugProvider,
                                  LazyProvider workContextProvider, LazyProvider uiContextProvider,
                                  LazyProvider threeDs1ReturnUrlsProvider,
                                  PublishableKeyConfigProvider publishableKeyConfigProvider,
                                  ValueHolder publishableKeyProviderHolder, ValueHolder productUsageProvider,
                                  BooleanProvider enableLoggingProvider, ValueHolder isLiveModeProvider) {
        this.contextProvider = contextProvider;
        this.isDebugProvider = isDebugProvider;
        this.workContextProvider = workContextProvider;
        this.uiContextProvider = uiContextProvider;
        this.threeDs1ReturnUrlsProvider = threeDs1ReturnUrlsProvider;
        this.publishableKeyConfigProvider = publishableKeyConfigProvider;
        this.publishableKeyProviderHolder = publishableKeyProviderHolder;
        this.productUsageProvider = productUsageProvider;
        this.enableLoggingProvider = enableLoggingProvider;
        // No provider is queried here, so the providers need not be ready until get() runs.
        this.isLiveModeProvider = isLiveModeProvider;
    }

    @Override
    public final Object get() {
        // ValueHolder inputs are read straight from their value field, while the LazyProvider,
        // config and boolean providers are asked through get(), so those may compute their value
        // at this point.
        Context context = (Context) this.contextProvider.value;
        // Unboxing to boolean throws NullPointerException if the held value is null, so isDebug,
        // enableLogging and isLiveMode must be set before get() runs.
        boolean isDebug = ((Boolean) isDebugProvider.value);
        ThreadContext workContext = (ThreadContext) workContextProvider.get();
        ThreadContext uiContext = (ThreadContext) uiContextProvider.get();
        Map threeDs1IntentReturnUrlMap = (Map) threeDs1ReturnUrlsProvider.get();
        PublishableKeyConfig publishableKeyConfig = (PublishableKeyConfig) publishableKeyConfigProvider.get();
        PublishableKeyProvider publishableKeyProvider = (PublishableKeyProvider) publishableKeyProviderHolder.value;
        Set productUsage = (Set) productUsageProvider.value;
        boolean enableLogging = ((Boolean) enableLoggingProvider.get());
        boolean isLiveMode = ((Boolean) isLiveModeProvider.value);

        // All providers are read before any check, so a provider that throws fails ahead of these
        // null checks.
        NullChecks.checkNotNull("context", context);
        NullChecks.checkNotNull("workContext", workContext);
        NullChecks.checkNotNull("uiContext", uiContext);
        NullChecks.checkNotNull("threeDs1IntentReturnUrlMap", threeDs1IntentReturnUrlMap);
        NullChecks.checkNotNull("publishableKeyProvider", publishableKeyProvider);
        NullChecks.checkNotNull("productUsage", productUsage);

        // The arguments are positional, so swapping same-typed locals, such as the two
        // ThreadContexts or the three booleans, still compiles but passes the wrong values.
        PaymentSession paymentSession = android.support.v4.media.session.a_2.z(context, publishableKeyConfig, isDebug,
                workContext, uiContext, threeDs1IntentReturnUrlMap,
                publishableKeyProvider, productUsage, enableLogging, isLiveMode
        );

        // track is called once per get() with the exact object that is returned.
        ObjectTracker.track(paymentSession);

        return paymentSession;
    }
}
