package semantics;

/** Receives the semantics properties that a node declares. */
public interface PropertyReceiver {
    void set(SemanticsKey key, Object value);
}
