package screens;

import destination.Route;

import java.util.ArrayList;

/** View model that keeps the back stack of its screens. */
public class ScreenViewModel {
    public final ArrayList<Route> backStack = new ArrayList<>();

    /** Opens route, on an emptied back stack when clearBackStack; mask bit 2 leaves clearBackStack false. */
    public static void navigateTo(ScreenViewModel viewModel, Route route, boolean clearBackStack, int mask) {
        if ((mask & 2) != 0) {
            clearBackStack = false;
        }
        if (clearBackStack) {
            viewModel.backStack.clear();
        }
        viewModel.backStack.add(route);
    }
}
