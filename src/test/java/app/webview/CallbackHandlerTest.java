/*
 * Covers four CallbackHandler behaviours chosen by the trailing case number. Case 0 delivers
 * file-chooser URIs, case 1 sets semantics properties, case 2 opens a link and case 3 asks a view
 * to bring itself into view. A failed outcome in case 0 is logged under the PigeonRegistrar tag
 * instead of reaching the callback.
 */
package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import functions.PublishableKeyProvider;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import semantics.PropertyReceiver;
import text.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackHandlerTest {
    /**
     * Builds a bridge over a fresh DartExecutor. ConfirmResultHandlerTest reuses it.
     */
    static WebViewBridge bridge() {
        return new WebViewBridge(new WebViewPigeonApi(new pigeon.PigeonRegistrar(new DartExecutor())));
    }

    @Test
    public void fileChooserGivesUrisOrReportsFailure() {
        List<Uri[]> got = new ArrayList<>();
        ValueCallback<Uri[]> callback = got::add;
        // With the flag set, each string becomes a parsed Uri, in order.
        new CallbackHandler(bridge(), true, callback, 0).invoke(new Outcome(List.of("content://a", "file:///b")));
        assertArrayEquals(new Uri[] {Uri.parse("content://a"), Uri.parse("file:///b")}, got.get(0));
        // With the flag cleared, or on a failed outcome, the callback gets nothing, so only one
        // array arrives in all.
        new CallbackHandler(bridge(), false, callback, 0).invoke(new Outcome(List.of("content://a")));
        new CallbackHandler(bridge(), true, callback, 0).invoke(new Outcome(new lang.ResultFailure(new IllegalStateException("no files"))));
        assertEquals(1, got.size());
        assertEquals("no files", ShadowLog.getLogsForTag("PigeonRegistrar").get(0).throwable.getMessage());
    }

    @Test
    public void contentDescriptionAndEmptyText() {
        Map<String, Object> set = new HashMap<>();
        state.ValueState text = new state.ValueState(new resources.ResolvableText(android.R.string.ok));
        // The resolved resource text becomes the content description, and the Text property is set
        // to an empty StyledText.
        new CallbackHandler(RuntimeEnvironment.getApplication(), false, text, 1).invoke((PropertyReceiver) (k, v) -> set.put(k.name, v));
        assertEquals("OK", set.get("ContentDescription"));
        assertEquals("", ((StyledText) set.get("Text")).text);
    }

    @Test
    public void opensFirstUrlOnlyWhenFlagged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<StyledRange> ranges = List.of(new StyledRange("https://a.example"), new StyledRange("https://b.example"));
        // Without the flag nothing is started. With it, only the first range's URL is opened.
        new CallbackHandler(false, (PublishableKeyProvider) () -> null, activity, 2).invoke(ranges);
        assertNull(shadowOf(activity).getNextStartedActivity());
        new CallbackHandler(true, (PublishableKeyProvider) () -> null, activity, 2).invoke(ranges);
        assertEquals(Uri.parse("https://a.example"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void launchesBringIntoViewWhenActiveAndFlagged() {
        int[] asked = new int[1];
        // Counts requestRectangleOnScreen calls instead of scrolling anything.
        targets.ViewTarget target = new targets.ViewTarget(new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean requestRectangleOnScreen(Rect rect) {
                return ++asked[0] > 0;
            }
        });
        // The view is asked only when both the flag and the input state are true. The first two
        // calls ask nothing, and the third asks once.
        new CallbackHandler(new scopes.LaunchScope(), true, target, 3).invoke(new input.InputState(false));
        new CallbackHandler(new scopes.LaunchScope(), false, target, 3).invoke(new input.InputState(true));
        assertEquals(0, asked[0]);
        new CallbackHandler(new scopes.LaunchScope(), true, target, 3).invoke(new input.InputState(true));
        assertEquals(1, asked[0]);
    }
}
