package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsResult;
import java.util.ArrayList;
import java.util.List;
import lang.ResultFailure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfirmResultHandlerTest {
    final List<Boolean> answers = new ArrayList<>();

    JsResult result() {
        return new JsResult(r -> answers.add(r.getResult()));
    }

    @Test
    public void confirmsOrCancels() {
        new ConfirmResultHandler(CallbackHandlerTest.bridge(), result(), 0).invoke(new Outcome(Boolean.TRUE));
        JsResult cancelled = result();
        new ConfirmResultHandler(CallbackHandlerTest.bridge(), cancelled, 0).invoke(new Outcome("yes"));
        new ConfirmResultHandler(CallbackHandlerTest.bridge(), result(), 1).invoke(new Outcome("yes"));
        assertEquals(List.of(true, true), answers);
        assertTrue(shadowOf(cancelled).wasCancelled());
    }

    @Test
    public void failureIsOnlyReported() {
        new ConfirmResultHandler(CallbackHandlerTest.bridge(), result(), 0).invoke(new Outcome(new ResultFailure(new RuntimeException("a"))));
        JsResult untouched = result();
        new ConfirmResultHandler(CallbackHandlerTest.bridge(), untouched, 1).invoke(new Outcome(new ResultFailure(new RuntimeException("b"))));
        assertTrue(answers.isEmpty());
        assertFalse(shadowOf(untouched).wasCancelled());
        assertEquals(2, ShadowLog.getLogsForTag("PigeonRegistrar").size());
    }
}
