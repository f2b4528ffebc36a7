package ec;

/** A function of two arguments. */
public interface e_2 {
    Object f(Object first, Object second);
}
