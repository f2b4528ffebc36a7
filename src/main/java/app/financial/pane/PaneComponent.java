package app.financial.pane;

/** Component of a pane: the providers its view model is built from. */
public final class PaneComponent {
    public final PaneProviders providers;

    public PaneComponent(PaneProviders providers) {
        this.providers = providers;
    }
}
