package app.navigation;

import app.financial.navigation.DestinationListener;

import java.util.ArrayList;
import java.util.List;

/** Navigation controller: its back stack (top last) and the listeners told of destination changes. */
public final class NavigationController {
    public final List<BackStackEntry> backQueue = new ArrayList<>();
    public final List<DestinationListener> destinationListeners = new ArrayList<>();
}
