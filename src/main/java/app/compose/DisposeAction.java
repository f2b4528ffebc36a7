/*
 * Removes the listener that a disposable effect added once the effect leaves composition. kind
 * chooses how target and listener are cast and which registry the listener leaves.
 */
package app.compose;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

import app.financial.navigation.DestinationListener;
import app.navigation.BackStackEntry;
import app.navigation.NavigationController;

/** Undoes what a disposable effect registered: kind 1 a lifecycle observer, 2 a destination listener, 3 a layout listener. */
public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object listener;

    public DisposeAction(Object target, int kind, Object listener) {
        this.target = target;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // Kind 1 drops a lifecycle observer from a back-stack entry and kind 2 a destination
        // listener from the controller's list; every other kind, not just 3, is handled as a
        // view's global layout listener.
        switch (kind) {
            case 1:
                ((BackStackEntry) target).getLifecycle().removeObserver((LifecycleObserver) listener);
                return;
            case 2:
                ((NavigationController) target).destinationListeners.remove((DestinationListener) listener);
                return;
            default:
                ((View) target).getViewTreeObserver()
                        .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
        }
    }
}
