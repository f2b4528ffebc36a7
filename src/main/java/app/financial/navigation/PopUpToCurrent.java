/*
 * A pop-up target with no route of its own; it carries only the inclusive flag.
 */
package app.financial.navigation;

/** Pop up to the current route. */
public final class PopUpToCurrent implements PopUpTo {
    private final boolean inclusive;

    public PopUpToCurrent(boolean inclusive) {
        this.inclusive = inclusive;
    }

    @Override
    public boolean inclusive() {
        return inclusive;
    }
}
