package Ta;

/** Holds the form being shown. */
public final class FormHolder {
}
