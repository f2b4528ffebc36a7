package Qb;

/** The Unit under the name the payment form returns. */
public final class z_2 {
    public static final core.Unit a = core.Unit.INSTANCE;
}
