package m2;

import android.view.WindowInsets;

/** Window insets as the app reads them; impl answers which inset types are visible. */
public final class WindowInsetsState {
    public final PlatformInsets impl;

    public WindowInsetsState(WindowInsets insets) {
        this.impl = new PlatformInsets(insets);
    }
}
