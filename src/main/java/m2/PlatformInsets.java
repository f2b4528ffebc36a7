package m2;

import android.view.WindowInsets;

/** The platform insets behind WindowInsetsState. */
public final class PlatformInsets {
    public final WindowInsets insets;

    public PlatformInsets(WindowInsets insets) {
        this.insets = insets;
    }

    /** Whether the inset types in the mask (8 is the IME) are visible. */
    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
