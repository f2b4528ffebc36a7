package app.webview;

/** The WebView chrome callbacks' side of the pigeon API, whose registrar reports their errors. */
public class WebViewBridge {
    public final WebViewPigeonApi api;

    public WebViewBridge(WebViewPigeonApi api) {
        this.api = api;
    }
}
