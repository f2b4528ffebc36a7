package v0;

/** The scope of a column's content. */
public final class v_2 {
    public static final v_2 a = new v_2();
}
