package ec;

/** A function of three arguments. */
public interface f_2 {
    Object d(Object first, Object second, Object third);
}
