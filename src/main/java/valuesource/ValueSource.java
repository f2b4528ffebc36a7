package valuesource;

/** A value that is read when it is needed. */
public interface ValueSource {
    Object get();
}
