package status;

/** State of the auth flow: the error to handle, and the pane opened in it. */
public final class AuthFlowState {
    public final Throwable error;
    public final Object openPane;

    public AuthFlowState(Throwable error, Object openPane) {
        this.error = error;
        this.openPane = openPane;
    }
}
