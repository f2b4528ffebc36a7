package Ta;

/** The payment form's theme. */
public final class FormTheme {
}
