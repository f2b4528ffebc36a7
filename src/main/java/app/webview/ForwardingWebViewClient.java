/*
 * Attached to a popup WebView, it lets the parent chrome client's WebViewClient decide each
 * navigation against the original view. URLs it does not handle are loaded into that original view
 * instead of the popup.
 */
package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Sends navigations of a popup window to the original WebView unless the client handles them. */
public final class ForwardingWebViewClient extends WebViewClient {
    public final PopupWindowChromeClient parent;
    public final WebView webView;

    public ForwardingWebViewClient(PopupWindowChromeClient parent, WebView webView) {
        this.parent = parent;
        this.webView = webView;
    }

    /**
     * This always returns true, so the popup never loads a page itself. parent.client is read on
     * every call, so a client assigned later is the one consulted.
     */
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        WebViewClient client = this.parent.client;
        WebView webView = this.webView;
        if (!client.shouldOverrideUrlLoading(webView, request)) {
            String urlstring = request.getUrl().toString();
            webView.loadUrl(urlstring);
        }
        return true;
    }


    /**
     * Same routing for the older callback that passes the URL as a String.
     */
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewClient client = this.parent.client;
        WebView webView = this.webView;
        if (!client.shouldOverrideUrlLoading(webView, url)) {
            webView.loadUrl(url);
        }
        return true;
    }
}
