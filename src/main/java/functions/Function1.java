package functions;

/** A function of one argument. */
public interface Function1 {
    Object map(Object value);
}
