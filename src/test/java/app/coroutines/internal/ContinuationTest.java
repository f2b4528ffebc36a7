package app.coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import coroutine.Continuation;
import coroutine.ContinuationInterceptor;
import coroutine.ThreadContext;
import dispatch.DispatchedContinuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scopes.LaunchScope;
import targets.ViewTarget;
import ui.payment.form.LaunchBlock;

@RunWith(RobolectricTestRunner.class)
public class ContinuationTest {
    static Continuation completion(ThreadContext context) {
        return new Continuation() {
            public ThreadContext getContext() { return context; }
            public void resumeWith(Object result) {}
        };
    }

    @Test
    public void launchedBlockRunsItsBody() {
        int[] asked = {0};
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
                return ++asked[0] > 0;
            }
        };
        View field = new View(parent.getContext());
        parent.addView(field);
        LaunchBlock block = new LaunchBlock(new ViewTarget(field), null);
        assertEquals(2, block.getArity());
        assertEquals("(java.lang.Object, java.lang.Object) -> java.lang.Object", block.toString());
        coroutines.CoroutineLauncher.launch(new LaunchScope(), null, null, block, 3);
        assertEquals(1, asked[0]);
    }

    @Test
    public void releaseInterceptedDisposesTheHandle() {
        AbstractContinuation continuation = new AbstractContinuation(completion(new ContinuationInterceptor() {})) {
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
    public void restrictedRejectsANonEmptyContextAndCheckFrameNull() {
        try {
            new RestrictedLambda(1, completion(new ContinuationInterceptor() {})) {
                public Object invokeSuspend(Object result) { return result; }
            };
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("EmptyCoroutineContext"));
        }
        assertSame(Boolean.FALSE, CoroutineUtilsKt.box(false));
        try {
            CoroutineUtilsKt.checkFrame(null);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith("frame"));
        }
    }
}
