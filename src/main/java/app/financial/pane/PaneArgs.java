package app.financial.pane;

/** Arguments a pane is opened with. */
public final class PaneArgs {
    public final String pane;
    public final boolean enabled;

    public PaneArgs(String pane, boolean enabled) {
        this.pane = pane;
        this.enabled = enabled;
    }
}
