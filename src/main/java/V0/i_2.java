package V0;

/** The empty modifier that chains start from. */
public final class i_2 implements l {
    public static final i_2 a = new i_2();
}
