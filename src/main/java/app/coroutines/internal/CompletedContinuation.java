/*
 * A stateless placeholder continuation with one shared instance; reading its context or resuming
 * it throws IllegalStateException, so any use after release fails at once.
 */
package app.coroutines.internal;

/** Stands where an intercepted continuation was, once it has been released. */
public final class CompletedContinuation implements coroutine.Continuation {
    /**
     * The only instance, since the constructor is private.
     */
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    private CompletedContinuation() {
    }

    @Override
    public coroutine.ThreadContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
