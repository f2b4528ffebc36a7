package contents;

/** Content that shows one value; the kind picks how. */
public final class SingleValueContent {
    public final int kind;
    public final Object value;

    public SingleValueContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
