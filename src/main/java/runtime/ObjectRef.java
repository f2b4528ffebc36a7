package runtime;

/** A mutable reference a task writes its result into. */
public final class ObjectRef {
    public Object element;
}
