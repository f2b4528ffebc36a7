package launcher;

import app.coroutines.internal.BaseContinuation;
import app.coroutines.internal.ContinuationLambda;

import coroutine.Continuation;
import coroutine.EmptyCoroutineContext;
import coroutine.ThreadContext;

/**
 * Launches a task: binds it to the scope and a new completion, then runs its body at once on the
 * calling thread until it ends or suspends (a suspended body goes on when it is resumed).
 */
public final class CoroutineLauncher {
    // mask bit 0: the context is left out (empty); bit 1: the start is left out. Only the default
    // start, at once, is offered.
    public static void launch(Object scope, ThreadContext context, Object start, ContinuationLambda block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        block.create(scope, new Completion(context)).resumeWith(null);
    }

    /** Where a launched task ends: a failure is thrown on to whoever ran its last step. */
    static final class Completion implements Continuation {
        final ThreadContext context;

        Completion(ThreadContext context) {
            this.context = context;
        }

        @Override
        public ThreadContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof BaseContinuation.Failure) {
                Throwable exception = ((BaseContinuation.Failure) result).exception;
                if (exception instanceof RuntimeException) {
                    throw (RuntimeException) exception;
                }
                if (exception instanceof Error) {
                    throw (Error) exception;
                }
                throw new RuntimeException(exception);
            }
        }
    }
}
