package navigation;

import java.util.ArrayList;

import navoptions.OptionsBuilder;

/** A navigation host's back stack of routes. */
public class RouteNavigator {
    public final ArrayList<String> backStack = new ArrayList<>();

    /** Pops the top route; false when there is none below it to go back to. */
    public boolean popBack() {
        if (this.backStack.size() < 2) {
            return false;
        }
        this.backStack.remove(this.backStack.size() - 1);
        return true;
    }

    /** Pushes route after popping up to the options' route; the mask marks defaulted arguments. */
    public static void navigate(RouteNavigator navigator, String route, OptionsBuilder options, int mask) {
        ArrayList<String> stack = navigator.backStack;
        int index = options.popUpTo == null ? -1 : stack.lastIndexOf(options.popUpTo);
        if (index >= 0) {
            stack.subList(options.inclusive ? index : index + 1, stack.size()).clear();
        }
        stack.add(route);
    }
}
