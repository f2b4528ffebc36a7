/*
 * Checks that ErrorReporter sends a WebView load error to Dart over the
 * WebViewClient.onReceivedError pigeon channel. The message is a list of instance, view, error
 * code, description and URL.
 */
package app.webview;

import static org.junit.Assert.*;

import android.webkit.WebView;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pigeon.PigeonRegistrar;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {
    @Test
    public void sendsLoadErrorToDartHandler() {
        DartExecutor dart = new DartExecutor();
        PigeonRegistrar registrar = new PigeonRegistrar(dart);
        WebViewInstance instance = new WebViewInstance(new WebViewPigeonApi(registrar));
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        Object[] got = new Object[1];
        // Acts as the Dart handler: it decodes each message with the registrar's codec and replies
        // with an empty list.
        dart.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedError", (message, reply) -> {
            got[0] = registrar.getCodec().decodeMessage(message);
            reply.reply(registrar.getCodec().encodeMessage(List.of()));
        });
        // A null description throws before anything is sent.
        assertThrows(NullPointerException.class, () -> new ErrorReporter(instance, webView, -2, null, "https://a.example").run());
        assertNull(got[0]);
        new ErrorReporter(instance, webView, -2, "host lookup", "https://a.example").run();
        // The int code -2 comes back as a Long after encoding.
        assertEquals(List.of(instance, webView, -2L, "host lookup", "https://a.example"), got[0]);
        // A URL of 70000 two-byte characters checks that long strings pass through the codec
        // intact.
        String longUrl = "data:text/html," + "\u00e9".repeat(70000);
        new ErrorReporter(instance, webView, -2, "host lookup", longUrl).run();
        assertEquals(longUrl, ((List<?>) got[0]).get(4));
    }
}
