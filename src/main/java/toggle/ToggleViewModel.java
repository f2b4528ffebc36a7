package toggle;

import events.EventTracker;

import flow.MutableBooleanState;

/** View model of a toggle that reports its first switch to enabled. */
public class ToggleViewModel {
    public final MutableBooleanState stateFlow;
    public final EventTracker tracker;
    public boolean enabledEventSent;

    public ToggleViewModel(ToggleState initialState, EventTracker tracker) {
        this.stateFlow = new MutableBooleanState(initialState);
        this.tracker = tracker;
    }
}
