package app.coroutines.internal;

import runtime.NullChecks;

/**
 * Base of the project's suspend tasks: invokeSuspend runs the body, and resumeWith runs it (and
 * each waiting caller in turn) until one suspends or the outermost completion is reached.
 */
public abstract class BaseContinuation implements coroutine.Continuation {
    // Returned by invokeSuspend when the body waits; whatever it waits on later calls resumeWith.
    public static final Object SUSPENDED = new Object();

    public final coroutine.Continuation completion;

    public BaseContinuation(coroutine.Continuation completion) {
        this.completion = completion;
    }

    /** Runs the body from where it stopped, with the value (or Failure) it was resumed with. */
    public abstract Object invokeSuspend(Object result);

    /** A new instance of this task, bound to its receiver and completion. */
    public BaseContinuation create(Object value, coroutine.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public void releaseIntercepted() {
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            coroutine.Continuation completion = current.completion;
            NullChecks.checkNotNull(completion);
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new Failure(exception);
            }
            current.releaseIntercepted();
            if (completion instanceof BaseContinuation) {
                current = (BaseContinuation) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** The result of a body that threw. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
