package v0;

/** Vertical arrangements; c places children from the top. */
public final class j_2 {
    public static final j_2 c = new j_2();
}
