package v0;

/** Column layout helpers. */
public final class u_2 {
    /** The measure policy of a column with the given vertical arrangement and horizontal alignment. */
    public static o1.H_2 a(j_2 arrangement, V0.a_2 alignment, J0.q_2 composer) {
        return new o1.H_2(arrangement, alignment);
    }
}
