package ec;

/** A function of one argument. */
public interface c_2 {
}
