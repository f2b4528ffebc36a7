package o1;

/** Layout helpers. */
public final class X_2 {
    /** The content that materializes a modifier on the layout's node. */
    public static R0.b_2 i(V0.l modifier) {
        return new R0.b_2(modifier);
    }
}
