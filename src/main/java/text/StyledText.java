package text;

import java.util.Collections;
import java.util.List;

/** A text with its annotated ranges; bit 2 of defaults gives it no ranges. */
public final class StyledText {
    public final String text;
    public final List ranges;

    public StyledText(String text, List ranges, int defaults) {
        this.text = text;
        this.ranges = (defaults & 2) != 0 ? Collections.emptyList() : ranges;
    }
}
