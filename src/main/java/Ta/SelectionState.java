package Ta;

/** A selection state the form content reads. */
public final class SelectionState extends Ta.FormScope {
}
