package runtime;

/** A mutable boolean a task writes its result into. */
public final class BooleanRef {
    public boolean element;
}
