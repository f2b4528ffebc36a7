package text;

/** A range of a text, annotated with an item such as a URL. */
public final class StyledRange {
    public final Object item;

    public StyledRange(Object item) {
        this.item = item;
    }
}
