package app.financial.navigation;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Keeps the last lifecycle event of a back-stack entry in a Compose state. */
public final class EntryObserver implements LifecycleEventObserver {
    public final int kind;
    public final MutableState state;

    public EntryObserver(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event);
    }
}
