/*
 * Static helpers: a boolean boxing shortcut, a frame parameter check, and two ConfirmationFactory
 * slots, one mutable and one built at class load.
 */
package app.coroutines.internal;

import runtime.NullChecks;

public abstract class CoroutineUtilsKt {
    public static checkout.ConfirmationFactory lastSeen;
    public static final checkout.ConfirmationFactory defaultInstance = new checkout.ConfirmationFactory(null, null, null, 4);

    /**
     * Autoboxing yields the shared Boolean.TRUE or Boolean.FALSE instances.
     */
    public static final Boolean box(boolean bl) {
        return bl ? true : false;
    }

    public static final void checkFrame(coroutine.Continuation continuation) {
        NullChecks.checkNotNullParameter("frame", continuation);
    }
}
