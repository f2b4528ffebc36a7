package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import coroutine.Continuation;
import coroutine.ThreadContext;

/** Intercepted form of a continuation; state holds what it keeps for it (a DisposableHandle or a marker). */
public class DispatchedContinuation implements Continuation {
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "state");

    public final Continuation continuation;
    public volatile Object state;

    public DispatchedContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public ThreadContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
