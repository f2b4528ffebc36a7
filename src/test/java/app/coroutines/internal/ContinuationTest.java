/*
 * Checks three parts of the coroutine internals. A launched lambda suspends on its first step,
 * completes when resumed with a value, and rethrows a thrown failure to the resumer.
 * releaseIntercepted disposes the dispatched continuation's handle and leaves the completed
 * marker. RestrictedLambda refuses a completion whose context is not empty.
 */
package app.coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import coroutine.Continuation;
import coroutine.ContinuationInterceptor;
import coroutine.ThreadContext;
import dispatch.DispatchedContinuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scopes.LaunchScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContinuationTest {
    /**
     * A completion that reports the given context and ignores every result, which is all the
     * constructors under test inspect.
     */
    static Continuation completion(ThreadContext context) {
        return new Continuation() {
            public ThreadContext getContext() { return context; }
            public void resumeWith(Object result) {}
        };
    }

    /** A task that suspends at its start and, when resumed, ends with what it is given, or throws it. */
    static final class WaitingTask extends ContinuationLambda {
        /**
         * Static so the test can read the steps and the last created task from outside; the first
         * test clears steps because the list outlives each test.
         */
        static final List<Object> steps = new ArrayList<>();
        static WaitingTask launched;

        WaitingTask(Continuation completion) {
            super(2, completion);
        }

        public BaseContinuation create(Object value, Continuation completion) {
            // Keeps the instance that launch actually runs, which the test later resumes by hand.
            return launched = new WaitingTask(completion);
        }

        public Object invokeSuspend(Object result) {
            steps.add(result);
            if (result instanceof RuntimeException) {
                throw (RuntimeException) result;
            }
            // A null result on the first step suspends; any other value ends the task with that
            // value.
            return result == null ? SUSPENDED : result;
        }
    }

    @Test
    public void launchedTaskSuspendsIsResumedAndItsFailureIsRethrown() {
        WaitingTask.steps.clear();
        // The first step runs inside launch and records null before suspending.
        coroutines.CoroutineLauncher.launch(new LaunchScope(), null, null, new WaitingTask(null), 3);
        assertEquals(Arrays.asList((Object) null), WaitingTask.steps);
        // Resuming runs invokeSuspend again with "done", which completes the task.
        WaitingTask.launched.resumeWith("done");
        assertEquals(Arrays.asList(null, "done"), WaitingTask.steps);
        coroutines.CoroutineLauncher.launch(new LaunchScope(), null, null, new WaitingTask(null), 3);
        IllegalStateException failure = new IllegalStateException("failed");
        // The exception thrown by invokeSuspend comes out of resumeWith itself as the same
        // instance.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> WaitingTask.launched.resumeWith(failure)));
    }

    @Test
    public void releaseInterceptedDisposesTheHandle() {
        // The completion's context is an interceptor, so the continuation can hold a dispatched
        // wrapper.
        AbstractContinuation continuation = new AbstractContinuation(completion(new ContinuationInterceptor() {})) {
            public Object invokeSuspend(Object result) { return result; }
        };
        DispatchedContinuation dispatched = new DispatchedContinuation(continuation);
        int[] disposed = {0};
        // The int array lets the lambda count disposals while staying effectively final.
        dispatched.state = (jobs.DisposableHandle) () -> disposed[0]++;
        continuation.intercepted = dispatched;
        continuation.releaseIntercepted();
        assertEquals(1, disposed[0]);
        // After release, intercepted points at CompletedContinuation.INSTANCE instead of the
        // wrapper.
        assertSame(CompletedContinuation.INSTANCE, continuation.intercepted);
    }

    @Test
    public void restrictedRejectsANonEmptyContext() {
        try {
            // An interceptor context is not empty, so the constructor throws an
            // IllegalArgumentException whose message names EmptyCoroutineContext.
            new RestrictedLambda(1, completion(new ContinuationInterceptor() {})) {
                public Object invokeSuspend(Object result) { return result; }
            };
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("EmptyCoroutineContext"));
        }
    }
}
