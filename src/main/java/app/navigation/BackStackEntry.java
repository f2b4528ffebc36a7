package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** An entry of the navigation back stack: its destination, its arguments and its own lifecycle. */
public final class BackStackEntry implements LifecycleOwner {
    public final String destination;
    private final Bundle arguments;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    public BackStackEntry(String destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle arguments() {
        return arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
