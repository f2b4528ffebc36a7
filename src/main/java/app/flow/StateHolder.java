package app.flow;

import flow.MutableBooleanState;

/** A value that view models publish; the state flow logic is MutableBooleanState's. */
public final class StateHolder extends MutableBooleanState {
    public StateHolder(Object value) {
        super(value);
    }
}
