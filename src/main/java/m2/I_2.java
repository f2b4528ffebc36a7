package m2;

import android.view.View;

/** View helpers for window insets. */
public final class I_2 {
    /** Lets the view apply the insets as it does by default, and answers what it left. */
    public static k0_2 h(View view, k0_2 insets) {
        return new k0_2(view.onApplyWindowInsets(insets.a.insets));
    }

    /** Makes the listener receive the insets that reach the view. */
    public static void l(View view, n_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.p(v, new k0_2(insets)).a.insets);
    }
}
