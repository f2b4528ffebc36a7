package app.stripe.actions;

import flow.MutableBooleanState;

import reducer.StateReducer;

/** View model of a pane: its state flow, changed by reducers and actions. */
public class PaneState {
    public final MutableBooleanState stateFlow;

    public PaneState(ManifestState initialState) {
        this.stateFlow = new MutableBooleanState(initialState);
    }

    public void runAction(PaneAction action) {
        action.run();
    }

    /** Applies the reducer to the current state, again if the state changed meanwhile. */
    public void setState(StateReducer reducer) {
        Object state;
        do {
            state = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(state, reducer.apply((ManifestState) state)));
    }
}
