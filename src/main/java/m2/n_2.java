package m2;

import android.view.View;

/** Listens for the window insets that reach a view, and answers the insets to apply. */
public interface n_2 {
    k0_2 p(View view, k0_2 insets);
}
