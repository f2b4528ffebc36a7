package insetscompat;

import android.view.View;

/** Controls the window insets (keyboard, bars) of a view. */
public final class ViewController {
    public View view;

    public ViewController(int kind, View view) {
        this.view = view;
    }
}
