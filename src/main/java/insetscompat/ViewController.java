package insetscompat;

import android.view.View;

/** Controls the window insets (keyboard, bars) of a view. */
public final class ViewController {
    public final int kind;
    public View view;

    public ViewController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
