/*
 * Singleton context with no elements.
 */
package coroutine;

/** The context that holds no elements. */
public final class EmptyCoroutineContext implements ThreadContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    /**
     * Returns null for every key, so no ContinuationInterceptor is found in it.
     */
    @Override
    public Element get(Key key) {
        return null;
    }
}
