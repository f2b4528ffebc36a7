package manager;

import java.util.ArrayList;

/** The saved-methods manager's screens, in the order they were opened. */
public class ManagerNavigator {
    public final ArrayList<ManagerDestination> backStack = new ArrayList<>();

    public void navigateTo(ManagerDestination destination) {
        this.backStack.add(destination);
    }
}
