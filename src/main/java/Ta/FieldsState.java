package Ta;

/** State holder of the payment form's fields. */
public final class FieldsState {
}
