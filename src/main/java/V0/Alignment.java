package V0;

/** Horizontal alignments; A aligns to the start. */
public final class Alignment {
    public static final Alignment A = new Alignment();
}
