package formui;

/** Makes field keys. */
public final class FieldKeyFactory {
    /**
     * Returns a new key on each call, and equal strings give equal keys.
     */
    public static FieldKey create(String value) {
        return new FieldKey(value);
    }
}
