package app.financial.navigation;

/** Navigates between the financial-connections panes. */
public final class PaneNavigator {
}
