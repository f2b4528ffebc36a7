/*
 * Makes navigation options that pop back to the navigator's top route before the next route is
 * pushed.
 */
package link;

import navigation.RouteNavigator;

import navoptions.OptionsBuilder;

/** Sets navigation options to pop up to the navigator's current route. */
public final class PopUpToBlock {
    public final boolean saveState;
    public final boolean inclusive;
    public final RouteNavigator navigator;

    public PopUpToBlock(boolean saveState, boolean inclusive, RouteNavigator navigator) {
        this.saveState = saveState;
        this.inclusive = inclusive;
        this.navigator = navigator;
    }

    public void apply(OptionsBuilder options) {
        // The back stack is read when apply runs, not when the block is built.
        int size = this.navigator.backStack.size();
        // With routes a, b, c this gives c; an empty stack gives null, and navigate then pops
        // nothing.
        options.popUpTo = size == 0 ? null : this.navigator.backStack.get(size - 1);
        options.inclusive = this.inclusive;
    }
}
