package Ta;

/** Callbacks of the payment form. */
public final class Q0_2 {
}
