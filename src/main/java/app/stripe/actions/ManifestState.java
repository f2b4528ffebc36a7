package app.stripe.actions;

/** State of a pane: what it shows, its last error, its authentication, and whether it is enabled. */
public final class ManifestState {
    public final Object pane;
    public final Object payload;
    public final Throwable error;
    public final Object authentication;
    public final boolean enabled;

    public ManifestState(Object pane, Object payload, Throwable error, Object authentication, boolean enabled) {
        this.pane = pane;
        this.payload = payload;
        this.error = error;
        this.authentication = authentication;
        this.enabled = enabled;
    }

    /** A copy with the given fields; a set mask bit keeps the state's own: 2 payload, 4 error, 8 authentication. */
    public static ManifestState copy(ManifestState state, Object payload, Throwable error, Object authentication, int mask) {
        return new ManifestState(state.pane, (mask & 2) != 0 ? state.payload : payload, (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.authentication : authentication, state.enabled);
    }
}
