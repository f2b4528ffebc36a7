/*
 * Checks how PopupWindowChromeClient handles window creation. Without a client it declines. With
 * one, it creates a popup WebView, hands it back through the message's WebViewTransport and gives
 * it a ForwardingWebViewClient. That client lets the original client claim a URL and otherwise
 * loads it in the original view, not the popup.
 */
package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.*;
import android.webkit.*;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopupWindowChromeClientTest {
    @Test
    public void popupForwardsUrlsToOriginalUnlessClaimed() {
        WebView original = new WebView(RuntimeEnvironment.getApplication());
        WebView.WebViewTransport transport = original.new WebViewTransport();
        // The transport travels as the message's obj, and onCreateWindow fills it with the popup.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 1, transport);
        PopupWindowChromeClient chrome = new PopupWindowChromeClient();
        // With no client set, onCreateWindow returns false.
        assertFalse(chrome.onCreateWindow(original, false, true, message));
        chrome.client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return url.startsWith("app:");
            }
        };
        assertTrue(chrome.onCreateWindow(original, false, true, message));
        WebView popup = transport.getWebView();
        ForwardingWebViewClient forwarding = (ForwardingWebViewClient) shadowOf(popup).getWebViewClient();
        // Both overloads return true. URLs claimed with app: are not loaded, so the original's
        // last URL stays the https one.
        assertTrue(forwarding.shouldOverrideUrlLoading(popup, "https://a.example"));
        assertTrue(forwarding.shouldOverrideUrlLoading(popup, "app:x"));
        assertEquals("https://a.example", shadowOf(original).getLastLoadedUrl());
        assertTrue(forwarding.shouldOverrideUrlLoading(popup, request("https://b.example")));
        assertTrue(forwarding.shouldOverrideUrlLoading(popup, request("app:y")));
        assertEquals("https://b.example", shadowOf(original).getLastLoadedUrl());
        // The popup itself never loads anything.
        assertNull(shadowOf(popup).getLastLoadedUrl());
    }

    /**
     * A minimal request that varies only in its URL, as a GET main-frame request with a gesture.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
