package app.financial.navigation;

/** A pane to navigate to, with its launch options. */
public final class NavigationTarget {
    public final boolean launchSingleTop;
    public final PopUpTo popUpTo;

    public NavigationTarget(boolean launchSingleTop, PopUpTo popUpTo) {
        this.launchSingleTop = launchSingleTop;
        this.popUpTo = popUpTo;
    }
}
