/*
 * A continuation bound to EmptyCoroutineContext: the constructor rejects a parent with any other
 * context, and getContext always reports the empty one.
 */
package app.coroutines.internal;

public abstract class RestrictedContinuation
extends BaseContinuation {
    public RestrictedContinuation(coroutine.Continuation continuation) {
        super(continuation);
        // A null continuation passes this check.
        if (continuation != null && continuation.getContext() != coroutine.EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final coroutine.ThreadContext getContext() {
        return coroutine.EmptyCoroutineContext.INSTANCE;
    }
}
