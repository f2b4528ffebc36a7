package app.webview;

/** Result that the Dart side answers to a bridge call: a value or an error. */
public final class BridgeResult {
    public final Object value;
    public final Throwable error;
    public final boolean isFailure;

    public BridgeResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
        this.isFailure = error != null;
    }
}
