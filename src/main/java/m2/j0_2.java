package m2;

import android.view.WindowInsets;

/** The platform insets behind k0_2. */
public final class j0_2 {
    public final WindowInsets insets;

    public j0_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** Whether the inset types in the mask (8 is the IME) are visible. */
    public boolean p(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
