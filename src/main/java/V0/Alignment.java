package V0;

/** Horizontal alignments; Start aligns to the start. */
public final class Alignment {
    public static final Alignment Start = new Alignment();
}
