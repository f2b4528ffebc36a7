package tuples;

/** A key and the value it maps to. */
public final class ErrorCodeEntry {
    public final Object key;
    public final Object value;

    public ErrorCodeEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
