package confirmation;

/** Delivers confirmation results to its listener, saving each under its key. */
public final class ConfirmationHandler {
    public final SavedState savedState;
    public final String stateKey;
    public final ConfirmationListener listener;

    public ConfirmationHandler(SavedState savedState, String stateKey, ConfirmationListener listener) {
        this.savedState = savedState;
        this.stateKey = stateKey;
        this.listener = listener;
    }
}
