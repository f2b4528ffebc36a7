package app.webview;

import app.core.ErrorReporter;

/** Owner of the WebView bridge handlers: where their errors are reported. */
public final class BridgeOwner {
    public final ErrorReporter errorReporter;

    public BridgeOwner(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
