package app.webview;

import pigeon.PigeonRegistrar;

/** The pigeon API of the WebView classes, bound to its registrar. */
public class WebViewPigeonApi {
    public final PigeonRegistrar registrar;

    public WebViewPigeonApi(PigeonRegistrar registrar) {
        this.registrar = registrar;
    }
}
