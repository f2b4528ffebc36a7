/*
 * Handles a WebView's request to open a new window by handing back a fresh WebView whose
 * navigations are forwarded to the requesting view. It does this only once a WebViewClient has
 * been assigned to the client field.
 */
package app.webview;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PopupWindowChromeClient extends WebChromeClient {

    public WebViewClient client;

    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView overrideWebView = new WebView(view.getContext());

        WebViewClient webViewClient = this.client;
        boolean ret = false;
        // With no client set, returning false tells WebView that no new window was created.
        if (webViewClient == null) {
            ret = false;
        } else {
            ForwardingWebViewClient forwardingWebViewClient = new ForwardingWebViewClient(this, view);
            overrideWebView.setWebViewClient(forwardingWebViewClient);
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(overrideWebView);
            resultMsg.sendToTarget();
            ret = true;
        }
        return ret;
    }

}
