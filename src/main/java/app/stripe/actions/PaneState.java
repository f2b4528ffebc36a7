package app.stripe.actions;

/** State of a financial-connections pane: the pane, its two asynchronous slots, an error and whether it is enabled. */
public final class PaneState {
    public final String pane;
    public final Object payload;
    public final Throwable error;
    public final Object result;
    public final boolean enabled;

    public PaneState(String pane, Object payload, Throwable error, Object result, boolean enabled) {
        this.pane = pane;
        this.payload = payload;
        this.error = error;
        this.result = result;
        this.enabled = enabled;
    }
}
