package app.financial.navigation;

/** Carries navigation requests from the view models to the host. */
public final class NavigationChannel {
}
