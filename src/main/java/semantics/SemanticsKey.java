package semantics;

/** The key of one semantics property. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void setValue(PropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
