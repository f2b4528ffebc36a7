package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.util.*;
import input.InputState;
import lang.ResultFailure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import pigeon.PigeonRegistrar;
import resources.ResolvableText;
import scopes.LaunchScope;
import semantics.SemanticsKey;
import state.ValueState;
import targets.ViewTarget;
import text.StyledRange;
import text.StyledText;

@RunWith(RobolectricTestRunner.class)
public class CallbackHandlerTest {
    static WebViewBridge bridge() {
        return new WebViewBridge(new WebViewPigeonApi(new PigeonRegistrar(new DartExecutor())));
    }

    @Test
    public void fileChooserGivesUrisOrReportsFailure() {
        List<Uri[]> got = new ArrayList<>();
        ValueCallback<Uri[]> callback = got::add;
        new CallbackHandler(bridge(), true, callback, 0).invoke(new Outcome(Arrays.asList("content://a", "file:///b")));
        assertArrayEquals(new Uri[] {Uri.parse("content://a"), Uri.parse("file:///b")}, got.get(0));
        new CallbackHandler(bridge(), false, callback, 0).invoke(new Outcome(Arrays.asList("content://a")));
        new CallbackHandler(bridge(), true, callback, 0).invoke(new Outcome(new ResultFailure(new IllegalStateException("no files"))));
        assertEquals(1, got.size());
        assertEquals("no files", ShadowLog.getLogsForTag("PigeonRegistrar").get(0).throwable.getMessage());
    }

    @Test
    public void contentDescriptionAndEmptyText() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> set = new HashMap<>();
        ValueState state = new ValueState(new ResolvableText(android.R.string.ok));
        new CallbackHandler(app, false, state, 1).invoke((semantics.PropertyReceiver) (SemanticsKey k, Object v) -> set.put(k.name, v));
        assertEquals("OK", set.get("ContentDescription"));
        assertEquals("", ((StyledText) set.get("Text")).text);
    }

    @Test
    public void opensFirstUrlOnlyWhenFlagged() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        List<StyledRange> ranges = Arrays.asList(new StyledRange("https://a.example"), new StyledRange("https://b.example"));
        new CallbackHandler(false, (functions.PublishableKeyProvider) () -> null, app, 2).invoke(ranges);
        assertNull(shadowOf(app).getNextStartedActivity());
        new CallbackHandler(true, (functions.PublishableKeyProvider) () -> null, app, 2).invoke(ranges);
        assertEquals(Uri.parse("https://a.example"), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void launchesBringIntoViewWhenActiveAndFlagged() {
        int[] asked = new int[1];
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean requestRectangleOnScreen(Rect rect) {
                asked[0]++;
                return true;
            }
        };
        ViewTarget target = new ViewTarget(view);
        new CallbackHandler(new LaunchScope(), true, target, 3).invoke(new InputState(false));
        new CallbackHandler(new LaunchScope(), false, target, 3).invoke(new InputState(true));
        assertEquals(0, asked[0]);
        new CallbackHandler(new LaunchScope(), true, target, 3).invoke(new InputState(true));
        assertEquals(1, asked[0]);
    }
}
