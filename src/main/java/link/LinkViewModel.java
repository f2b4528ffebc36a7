/*
 * Holds the Link screens' state. The configuration and dismiss result are fixed at construction,
 * while the host sets the navigator and both callbacks afterwards.
 */
package link;

import androidx.lifecycle.SavedStateHandle;

import app.stripe.actions.ResultCallback;

import flow.MutableBooleanState;

import navigation.RouteNavigator;

/** View model of the Link screens; the host attaches the navigator and callbacks. */
public class LinkViewModel {
    public final MutableBooleanState screenState = new MutableBooleanState(null);
    public final SavedStateHandle savedState = new SavedStateHandle();
    public final Object configuration;
    public final Object dismissResult;
    /**
     * Null until the host attaches one; PopUpToBlock and navigate read its back stack.
     */
    public RouteNavigator navigator;
    /**
     * Both callbacks stay null until the host sets them.
     */
    public ResultCallback launchCallback;
    public ResultCallback dismissCallback;

    public LinkViewModel(Object configuration, Object dismissResult) {
        this.configuration = configuration;
        this.dismissResult = dismissResult;
    }
}
