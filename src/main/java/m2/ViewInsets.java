package m2;

import android.view.View;

/** View helpers for window insets. */
public final class ViewInsets {
    /** Lets the view apply the insets as it does by default, and answers what it left. */
    public static WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        return new WindowInsetsState(view.onApplyWindowInsets(insets.impl.insets));
    }

    /** Makes the listener receive the insets that reach the view. */
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsState(insets)).impl.insets);
    }
}
