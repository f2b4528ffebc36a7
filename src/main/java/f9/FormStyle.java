package f9;

/** The payment form's style. */
public final class FormStyle {
}
