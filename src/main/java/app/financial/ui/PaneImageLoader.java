package app.financial.ui;

/** Loads the images shown on a pane. */
public final class PaneImageLoader {
}
