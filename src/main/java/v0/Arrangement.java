package v0;

/** Vertical arrangements; c places children from the top. */
public final class Arrangement {
    public static final Arrangement c = new Arrangement();
}
