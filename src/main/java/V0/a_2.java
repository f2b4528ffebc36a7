package V0;

/** Horizontal alignments; A aligns to the start. */
public final class a_2 {
    public static final a_2 A = new a_2();
}
