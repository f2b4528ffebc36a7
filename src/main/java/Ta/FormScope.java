package Ta;

/** A scope the payment form content is drawn in. */
public class FormScope {
}
