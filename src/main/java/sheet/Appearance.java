package sheet;

/** How the payment sheet looks. */
public final class Appearance {
}
