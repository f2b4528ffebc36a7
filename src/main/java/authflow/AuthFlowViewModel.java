package authflow;

import flow.MutableBooleanState;
import flow.StateStore;

import status.AuthFlowState;

/** View model of the Financial Connections auth flow: its current pane, its state and how it ends. */
public class AuthFlowViewModel {
    public final MutableBooleanState currentPane;
    public final StateStore stateStore;
    public Object launchedPane;
    public Boolean response;
    public boolean finished;
    public Throwable closeError;

    public AuthFlowViewModel(Object pane, Throwable error) {
        this.currentPane = new MutableBooleanState(pane);
        this.stateStore = new StateStore(new MutableBooleanState(new AuthFlowState(error, null)));
    }

    public void handleError(Throwable error) {
        finish(this, error, null, 0);
    }

    /** The user's answer to closing the flow: yes ends it. */
    public void respond(boolean confirmed) {
        this.response = confirmed;
        if (confirmed) {
            finish(this, null, null, 1);
        }
    }

    /** Ends the flow; mask bit 1 marks the error as not given. */
    public static void finish(AuthFlowViewModel viewModel, Throwable closeError, Object closeReason, int mask) {
        viewModel.closeError = (mask & 1) != 0 ? null : closeError;
        viewModel.finished = true;
    }
}
