/*
 * Mirrors navigation into Compose: each call to onDestinationChanged writes the new destination
 * into the held state, and the controller argument is not read.
 */
package app.financial.navigation;

import androidx.compose.runtime.MutableState;

import app.navigation.NavigationController;

/** Keeps the controller's current destination in a Compose state. */
public final class DestinationListener {
    public final MutableState state;

    public DestinationListener(MutableState state) {
        this.state = state;
    }

    public void onDestinationChanged(NavigationController controller, Object destination) {
        state.setValue(destination);
    }
}
