package Ta;

/** A selection state the form content reads. */
public final class i1_2 extends Ta.C_2 {
}
