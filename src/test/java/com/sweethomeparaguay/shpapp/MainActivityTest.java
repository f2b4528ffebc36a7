/*
 * Drives MainActivity under Robolectric. The channel tests send calls through ChannelClient and
 * compare the raw reply text: a success is a one-element JSON array, and a failure is an array of
 * code, message and null. The keyboard test feeds window insets with and without the IME to the
 * content view. It then inspects the main looper queue to see which delayed imeHiddenRunnable
 * posts are pending.
 */
package com.sweethomeparaguay.shpapp;

import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance of the test class for each test, so each test gets its own
     * activity, already created, started and resumed by setup().
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String call(String method, String requestJson) throws Exception {
        return ChannelClient.call(activity, method, requestJson);
    }

    @Test
    public void createGetClearRoundTrip() throws Exception {
        String request = "{\"user\":{\"id\":\"u1\"}}";
        // The stored request comes back as a JSON string, so its quotes appear backslash-escaped
        // inside the array.
        assertEquals("[\"" + request.replace("\"", "\\\"") + "\"]", call("create", request));
        // get answers with the request stored by create, not with its own "{}".
        assertEquals("[\"" + request.replace("\"", "\\\"") + "\"]", call("get", "{}"));
        assertEquals("[null]", call("clear", null));
        // After clear, get reports get-failed, so clear removed what create stored.
        assertEquals("[\"get-failed\",\"No restore credential is stored\",null]", call("get", "{}"));
    }

    @Test
    public void requestMistakesAreRejected() throws Exception {
        assertEquals("[\"error\",\"user.id must be defined in requestJson\",null]", call("create", "{\"user\":{}}"));
        // A null requestJson gets the same error as a user object without an id.
        assertEquals("[\"error\",\"user.id must be defined in requestJson\",null]", call("create", null));
        assertEquals("[\"error\",\"requestJson must not be empty, and must be a valid JSON\",null]", call("get", ""));
        assertEquals("[\"error\",\"requestJson must not be empty, and must be a valid JSON\",null]", call("get", "{x"));
        // An unknown method gets a null reply, which ChannelClient turns into "not implemented".
        assertEquals("not implemented", call("delete", null));
    }

    @Test
    public void watchCannotCreate() throws Exception {
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("[\"create-failed\",\"createCredential is not supported on this device\",null]",
                call("create", "{\"user\":{\"id\":\"u1\"}}"));
    }

    @Test
    public void belowApi28EveryCallIsUnsupported() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // Even the unknown method answers "unsupported" at level 27, so the version check comes
        // before the method is dispatched.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            assertEquals("[\"unsupported\",\"Restore Credentials needs Android 9+\",null]", call("delete", null));
        } finally {
            // This runs even when the assertion fails, so SDK_INT does not stay at 27 for later
            // code in the run.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void hidingTheKeyboardReappliesInsetsTwice() {
        View content = activity.findViewById(android.R.id.content);
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // Runs the tasks queued during setup, so the queue checks below see only posts caused by
        // these dispatches.
        looper.idle();
        content.dispatchApplyWindowInsets(insets(true));
        assertTrue(activity.imeVisible);
        assertFalse(activity.handler.hasCallbacks(activity.imeHiddenRunnable));
        content.dispatchApplyWindowInsets(insets(false));
        content.dispatchApplyWindowInsets(insets(true));
        content.dispatchApplyWindowInsets(insets(false));
        long now = android.os.SystemClock.uptimeMillis();
        // After hidden, shown and hidden again, exactly two of these runnables are pending, due
        // 450 and 1200 ms from now, so the first hide's posts are not still queued beside the
        // second's.
        assertEquals(now + 450, looper.getNextScheduledTaskTime().toMillis());
        assertEquals(now + 1200, looper.getLastScheduledTaskTime().toMillis());
        assertEquals(2, pendingImeRunnables());
        looper.idleFor(java.time.Duration.ofMillis(1200));
        // Once both have run, a further hidden dispatch while the keyboard is already hidden posts
        // nothing.
        content.dispatchApplyWindowInsets(insets(false));
        assertFalse(activity.handler.hasCallbacks(activity.imeHiddenRunnable));
        // What each posted runnable does: the content view asks its window to apply the insets again.
        Object root = content.getViewRootImpl();
        assertFalse(ReflectionHelpers.<Boolean>getField(root, "mApplyInsetsRequested"));
        activity.imeHiddenRunnable.run();
        assertTrue(ReflectionHelpers.<Boolean>getField(root, "mApplyInsetsRequested"));
    }

    /**
     * Walks the main MessageQueue's private linked list of messages by reflection and counts those
     * whose callback is the very imeHiddenRunnable object.
     */
    private int pendingImeRunnables() {
        int count = 0;
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            count += m.getCallback() == activity.imeHiddenRunnable ? 1 : 0;
        }
        return count;
    }

    private static WindowInsets insets(boolean imeVisible) {
        return new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), imeVisible).build();
    }
}
