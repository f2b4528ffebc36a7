package app.coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import coroutine.Continuation;
import coroutine.ContinuationInterceptor;
import coroutine.ThreadContext;
import dispatch.DispatchedContinuation;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scopes.LaunchScope;
import targets.ViewTarget;
import ui.payment.form.LaunchBlock;

@RunWith(RobolectricTestRunner.class)
public class ContinuationTest {
    @Test
    public void launchedBlockRunsItsBody() {
        List<Rect> asked = new ArrayList<>();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
                asked.add(rect);
                return true;
            }
        };
        View field = new View(parent.getContext());
        parent.addView(field);
        LaunchBlock block = new LaunchBlock(new ViewTarget(field), null);
        assertEquals(2, block.getArity());
        assertEquals("(java.lang.Object, java.lang.Object) -> java.lang.Object", block.toString());
        coroutines.CoroutineLauncher.launch(new LaunchScope(), null, null, block, 3);
        assertEquals(1, asked.size());
    }

    @Test
    public void releaseInterceptedDisposesTheHandle() {
        ContinuationInterceptor interceptor = new ContinuationInterceptor() {};
        Continuation completion = new Continuation() {
            public ThreadContext getContext() { return interceptor; }
            public void resumeWith(Object result) {}
        };
        AbstractContinuation continuation = new AbstractContinuation(completion) {
            public Object invokeSuspend(Object result) { return result; }
        };
        DispatchedContinuation dispatched = new DispatchedContinuation(continuation);
        int[] disposed = {0};
        dispatched.state = (jobs.DisposableHandle) () -> disposed[0]++;
        continuation.intercepted = dispatched;
        continuation.releaseIntercepted();
        assertEquals(1, disposed[0]);
        assertSame(CompletedContinuation.INSTANCE, continuation.intercepted);
    }

    @Test
    public void restrictedRejectsANonEmptyContext() {
        Continuation completion = new Continuation() {
            public ThreadContext getContext() { return new ContinuationInterceptor() {}; }
            public void resumeWith(Object result) {}
        };
        try {
            new RestrictedLambda(1, completion) {
                public Object invokeSuspend(Object result) { return result; }
            };
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("EmptyCoroutineContext"));
        }
    }
}
