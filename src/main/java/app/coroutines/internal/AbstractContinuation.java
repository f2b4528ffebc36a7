/*
 * Holds a continuation's coroutine context and its intercepted wrapper, and tears that wrapper
 * down on release. The one-argument constructor copies the context from the given continuation.
 * releaseIntercepted fetches the interceptor element from that context, waits on the wrapper's
 * shared STATE until it leaves the claimed marker, and disposes any DisposableHandle found there.
 * It then sets intercepted to CompletedContinuation.INSTANCE.
 */
package app.coroutines.internal;

import runtime.NullChecks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import jobs.DisposableHandle;

import dispatch.DispatchSymbols;
import dispatch.DispatchedContinuation;

public abstract class AbstractContinuation extends BaseContinuation {
    /**
     * Null until a wrapper is assigned; releaseIntercepted replaces it with
     * CompletedContinuation.INSTANCE whichever branch runs.
     */
    public transient coroutine.Continuation intercepted;
    public final coroutine.ThreadContext context;

    public AbstractContinuation(coroutine.Continuation continuation, coroutine.ThreadContext threadContext) {
        super(continuation);
        this.context = threadContext;
    }

    @Override
    public coroutine.ThreadContext getContext() {
        coroutine.ThreadContext context = this.context;
        NullChecks.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        coroutine.Continuation intercepted = this.intercepted;
        // Teardown is skipped when no wrapper exists or the continuation is its own wrapper.
        if (intercepted != null && intercepted != this) {
            coroutine.Element element = getContext().get(coroutine.Key.INSTANCE);
            NullChecks.checkNotNull(element);
            coroutine.ContinuationInterceptor interceptor = (coroutine.ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
            AtomicReferenceFieldUpdater updater;
            // Wait until the reusable continuation is no longer claimed
            do {
                updater = DispatchedContinuation.STATE;
            } while (updater.get(dispatched) == DispatchSymbols.REUSABLE_CLAIMED);
            // STATE is read again after the wait; only a DisposableHandle state is disposed, and
            // any other value is left as it is.
            Object state = updater.get(dispatched);
            DisposableHandle handle;
            if (state instanceof DisposableHandle) {
                handle = (DisposableHandle) state;
            } else {
                handle = null;
            }
            if (handle != null) {
                handle.dispose();
            }
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public AbstractContinuation(coroutine.Continuation continuation) {
        // A null continuation yields a null context, which getContext later passes to
        // NullChecks.checkNotNull.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
