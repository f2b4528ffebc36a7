package V0;

/** The empty modifier that chains start from. */
public final class EmptyModifier implements ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
