package providers;

/** Makes a default value, chosen by kind. */
public final class ValueFactory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
