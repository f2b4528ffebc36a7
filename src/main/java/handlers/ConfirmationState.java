package handlers;

/** How far a confirmation has gone. */
public final class ConfirmationState {
    public boolean confirmed;
}
