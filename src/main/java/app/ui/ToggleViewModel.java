package app.ui;

import app.flow.StateHolder;

/** View model with two on/off settings. */
public final class ToggleViewModel {
    public final StateHolder firstToggle = new StateHolder(Boolean.FALSE);
    public final StateHolder secondToggle = new StateHolder(Boolean.FALSE);
}
