package y1;

import java.util.ArrayList;
import java.util.List;

/** Annotated text: its tagged annotations over ranges [start, end). */
public final class AnnotatedString {
    public final List<Range> annotations;

    public AnnotatedString(List<Range> annotations) {
        this.annotations = annotations;
    }

    /** The annotations with this tag whose range meets [start, end]. */
    public List<Range> getStringAnnotations(int start, int end, String tag) {
        List<Range> found = new ArrayList<>();
        for (Range range : annotations) {
            if (range.tag.equals(tag) && range.start <= end && start < range.end) {
                found.add(range);
            }
        }
        return found;
    }

    /** One annotation: its tag, its item and its range. */
    public static final class Range {
        public final String tag;
        public final String item;
        public final int start;
        public final int end;

        public Range(String tag, String item, int start, int end) {
            this.tag = tag;
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}
