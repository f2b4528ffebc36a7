package m2;

import android.view.WindowInsets;

/** Window insets as the app reads them; a answers which inset types are visible. */
public final class WindowInsetsState {
    public final PlatformInsets a;

    public WindowInsetsState(WindowInsets insets) {
        this.a = new PlatformInsets(insets);
    }
}
