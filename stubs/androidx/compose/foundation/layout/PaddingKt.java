// Stands in for Compose foundation's padding modifier: a plain value, nothing is measured.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    /** modifier followed by padding on each side; bit 0..3 of defaults leaves start, top, end, bottom at 0. */
    public static ui.Modifier padding(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new Padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Padding added after the modifier before it. */
    public static final class Padding implements ui.Modifier {
        public final ui.Modifier before;
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padding(ui.Modifier before, float start, float top, float end, float bottom) {
            this.before = before;
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
