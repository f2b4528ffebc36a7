package V0;

/** The empty modifier that chains start from. */
public final class EmptyModifier implements l {
    public static final EmptyModifier a = new EmptyModifier();
}
