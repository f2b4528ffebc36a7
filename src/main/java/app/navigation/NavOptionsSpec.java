package app.navigation;

/** Options of one navigation: single-top launch and the route popped up to before it. */
public final class NavOptionsSpec {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
