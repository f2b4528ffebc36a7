package app.financial.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

/** On each layout, records in a Compose state whether the keyboard covers part of the view's window. */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState state;

    public KeyboardLayoutListener(View view, MutableState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int height = view.getRootView().getHeight();
        // The keyboard is taken as shown when it hides more than 15% of the window.
        state.setValue(height - visible.bottom > height * 0.15);
    }
}
