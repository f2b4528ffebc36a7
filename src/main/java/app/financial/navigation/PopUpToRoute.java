/*
 * A pop-up target that names the route to pop back to, alongside the inclusive flag the PopUpTo
 * interface requires.
 */
package app.financial.navigation;

/** Pop up to the given route. */
public final class PopUpToRoute implements PopUpTo {
    public final String route;
    private final boolean inclusive;

    public PopUpToRoute(String route, boolean inclusive) {
        this.route = route;
        this.inclusive = inclusive;
    }

    @Override
    public boolean inclusive() {
        return inclusive;
    }
}
