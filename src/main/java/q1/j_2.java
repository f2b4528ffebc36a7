package q1;

/** The layout node's factory and the setters of its properties. */
public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 c = new h_2("modifier");
    public static final h_2 e = new h_2("compositionLocalMap");
    public static final h_2 f = new h_2("measurePolicy");
    public static final h_2 g = new h_2("compositeKeyHash");
}
