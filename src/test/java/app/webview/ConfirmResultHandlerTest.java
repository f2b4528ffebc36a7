/*
 * Checks how ConfirmResultHandler answers a JsResult from a Dart outcome, for kinds 0 and 1. A
 * value confirms or cancels the result. A failure is logged under PigeonRegistrar and cancels it.
 */
package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsResult;
import java.util.*;
import lang.ResultFailure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfirmResultHandlerTest {
    final List<Boolean> confirmed = new ArrayList<>();

    JsResult answer(int kind, Object value) {
        // Records each confirm passed to the JsResult's receiver, so confirmed holds one entry per
        // confirmation.
        JsResult result = new JsResult(r -> confirmed.add(r.getResult()));
        new ConfirmResultHandler(CallbackHandlerTest.bridge(), result, kind).invoke(new Outcome(value));
        return result;
    }

    @Test
    public void confirmsOrCancels() {
        // Kind 0 confirms on Boolean.TRUE but cancels for the string "yes". Kind 1 confirms for
        // "yes", giving two confirmations.
        answer(0, Boolean.TRUE);
        assertTrue(shadowOf(answer(0, "yes")).wasCancelled());
        answer(1, "yes");
        assertEquals(List.of(true, true), confirmed);
    }

    @Test
    public void failureIsReportedAndCancels() {
        assertTrue(shadowOf(answer(0, new ResultFailure(new RuntimeException("a")))).wasCancelled());
        assertTrue(shadowOf(answer(1, new ResultFailure(new RuntimeException("b")))).wasCancelled());
        assertTrue(confirmed.isEmpty());
        assertEquals(2, ShadowLog.getLogsForTag("PigeonRegistrar").size());
    }
}
