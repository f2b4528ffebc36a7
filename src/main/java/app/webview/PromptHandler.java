package app.webview;

/** Handles a JS prompt of a WebView for its owner. */
public final class PromptHandler {
    public final BridgeOwner owner;

    public PromptHandler(BridgeOwner owner) {
        this.owner = owner;
    }
}
