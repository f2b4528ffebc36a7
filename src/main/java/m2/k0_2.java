package m2;

import android.view.WindowInsets;

/** Window insets as the app reads them; a answers which inset types are visible. */
public final class k0_2 {
    public final j0_2 a;

    public k0_2(WindowInsets insets) {
        this.a = new j0_2(insets);
    }
}
