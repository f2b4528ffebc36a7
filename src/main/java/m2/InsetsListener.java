package m2;

import android.view.View;

/** Listens for the window insets that reach a view, and answers the insets to apply. */
public interface InsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
