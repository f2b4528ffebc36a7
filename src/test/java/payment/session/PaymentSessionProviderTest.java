/*
 * Checks that PaymentSessionProvider.get assembles a new PaymentSession from its injected holders
 * and lazy providers on every call, registers each one with ObjectTracker, and refuses a null work
 * context.
 */
package payment.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import coroutine.EmptyCoroutineContext;
import inject.LazyProvider;
import inject.ValueHolder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import keyconfig.PublishableKeyConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payments.PaymentSession;
import tracking.ObjectTracker;

@RunWith(RobolectricTestRunner.class)
public class PaymentSessionProviderTest {
    Context context = RuntimeEnvironment.getApplication();
    Map urls = Collections.emptyMap();
    Set usage = Collections.singleton("PaymentSheet");
    keys.PublishableKeyProvider key = () -> "pk_test";

    /**
     * Only the work context varies between providers; the other dependencies are fixed, with
     * PublishableKeyConfig::new as the factory for the key config.
     */
    PaymentSessionProvider provider(Object work) {
        return new PaymentSessionProvider(null, new ValueHolder(context), new ValueHolder(true), new LazyProvider(() -> work),
                new LazyProvider(() -> EmptyCoroutineContext.INSTANCE), new LazyProvider(() -> urls), PublishableKeyConfig::new,
                new ValueHolder(key), new ValueHolder(usage), () -> false, new ValueHolder(true));
    }

    @Test
    public void getBuildsATrackedSessionEachTime() {
        PaymentSessionProvider provider = provider(EmptyCoroutineContext.INSTANCE);
        PaymentSession first = (PaymentSession) provider.get();
        PaymentSession second = (PaymentSession) provider.get();
        // A distinct key config per session shows that get calls the factory each time instead of
        // reusing one.
        assertNotSame(first.publishableKeyConfig, second.publishableKeyConfig);
        assertSame(context, first.context);
        assertSame(usage, first.productUsage);
        // The two true holders and the supplier returning false end up as these three flags.
        assertTrue(first.isDebug && first.isLiveMode && !first.enableLogging);
        assertTrue(ObjectTracker.tracked.contains(first) && ObjectTracker.tracked.contains(second));
        try {
            // A work supplier that yields null makes get fail with a NullPointerException naming
            // workContext.
            provider(null).get();
            fail();
        } catch (NullPointerException e) {
            assertEquals("workContext must not be null", e.getMessage());
        }
    }
}
