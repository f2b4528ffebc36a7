/*
 * A value type whose equality and hash follow the path string, so separately built keys match as
 * map keys.
 */
package formui;

/** The API path of a form field. */
public final class FieldKey {
    public final String value;

    public FieldKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // The value must be non-null, or this throws NullPointerException.
        return o instanceof FieldKey && value.equals(((FieldKey) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
