/*
 * Shared Action whose perform does nothing, for places that require an Action.
 */
package app.listener;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void perform() {
    }
}
