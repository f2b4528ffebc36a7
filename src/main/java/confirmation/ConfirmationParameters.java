package confirmation;

/** Parameters of a confirmation, handed to its listener. */
public final class ConfirmationParameters {
}
