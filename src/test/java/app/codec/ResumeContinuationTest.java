/*
 * Runs a ResumeContinuation over a Dispatcher inside runBlocking and checks that it returns the
 * value of the ValueHolder the Dispatcher captured. The value comes back at once when the holder
 * already has one, and after waiting when the holder holds null until another thread sets it.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ResumeContinuationTest {
    /**
     * runBlocking holds the test thread until the coroutine finishes, so the returned object is
     * the awaited value.
     */
    private static Object run(Dispatcher d) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ResumeContinuation(d));
    }

    @Test
    public void awaitsTheCachedValue() throws Exception {
        assertEquals("cached", run(new Dispatcher(0, uc.ValueHolders.create("cached"))));
        // A null holder counts as not yet set, so the second run can only return after the thread
        // below replaces it with "set" about 100 ms later.
        uc.ValueHolder cached = uc.ValueHolders.create(null);
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            cached.replace(null, "set");
        }).start();
        assertEquals("set", run(new Dispatcher(0, cached)));
    }
}
