package v0;

/** Vertical arrangements; Top places children from the top. */
public final class Arrangement {
    public static final Arrangement Top = new Arrangement();
}
