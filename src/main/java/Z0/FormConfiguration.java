package Z0;

/** The payment form's configuration. */
public final class FormConfiguration {
}
