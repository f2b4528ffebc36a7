package form;

import flow.StateStore;

/** Holds the form's current selection. */
public final class SelectionHolder {
    public final StateStore store;

    public SelectionHolder(StateStore store) {
        this.store = store;
    }
}
