package functions;

/** A function of three arguments. */
public interface Function3 {
    Object invoke(Object first, Object second, Object third);
}
