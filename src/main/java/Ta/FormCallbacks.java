package Ta;

/** Callbacks of the payment form. */
public final class FormCallbacks {
}
