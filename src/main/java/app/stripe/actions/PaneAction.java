package app.stripe.actions;

import reducer.StateReducer;

/**
 * A pane's action by kind: 0 completes the authentication, 1 drops it. Stand-in for Stripe's answer:
 * Stripe's servers are not reached, so kind 0 completes the authentication itself.
 */
public final class PaneAction implements Runnable {
    public final PaneState pane;
    public final int kind;

    public PaneAction(PaneState pane, int kind) {
        this.pane = pane;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.pane.setState(new StateReducer(this.kind == 0 ? 0 : 2));
    }
}
