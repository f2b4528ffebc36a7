package Ta;

/** Handles the form's actions. */
public final class FormActions {
}
