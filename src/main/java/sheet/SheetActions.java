/*
 * Gives the payment sheet a back action that calls its RouteNavigator's popBack.
 */
package sheet;

import navigation.RouteNavigator;

/** The payment sheet's navigation actions. */
public class SheetActions {
    public final RouteNavigator navigator;

    public SheetActions(RouteNavigator navigator) {
        this.navigator = navigator;
    }

    public void goBack() {
        this.navigator.popBack();
    }
}
