package confirmation;

/** Context of a confirmation, handed to its listener. */
public final class ConfirmationContext {
}
