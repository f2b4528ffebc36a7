package functions;

/** A function of four arguments. */
public interface Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
