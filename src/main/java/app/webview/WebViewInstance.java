package app.webview;

/** A WebView client known to the Dart side through its pigeon API. */
public class WebViewInstance extends WebViewClientBase {
    public final WebViewPigeonApi api;

    public WebViewInstance(WebViewPigeonApi api) {
        this.api = api;
    }
}
