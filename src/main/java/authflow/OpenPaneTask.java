/*
 * Coroutine task that sets the auth flow state's pane while keeping the state's error.
 * invokeSuspend updates the view model's stateStore flow in one compare-and-set loop and returns
 * Unit without suspending. create copies the task around a new completion.
 */
package authflow;

import app.coroutines.internal.BaseContinuation;
import app.coroutines.internal.ContinuationLambda;

import coroutine.Continuation;

import core.Unit;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import flow.MutableBooleanState;

import status.AuthFlowState;

/** Task that opens the pane in the flow. */
public final class OpenPaneTask extends ContinuationLambda {
    public final AuthFlowViewModel viewModel;
    public final FinancialConnectionsSessionManifest$Pane pane;

    public OpenPaneTask(AuthFlowViewModel viewModel, Continuation completion, FinancialConnectionsSessionManifest$Pane pane) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pane = pane;
    }

    @Override
    public BaseContinuation create(Object value, Continuation completion) {
        return new OpenPaneTask(this.viewModel, completion, this.pane);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The cast relies on the store's flow being a MutableBooleanState, as AuthFlowViewModel's
        // constructor builds it.
        MutableBooleanState flow = (MutableBooleanState) this.viewModel.stateStore.flow;
        Object state;
        // The loop retries until no other writer has changed the state between read and set. Each
        // new AuthFlowState carries the current error and this pane, so a concurrent error update
        // is not lost.
        do {
            state = flow.getValue();
        } while (!flow.compareAndSet(state, new AuthFlowState(((AuthFlowState) state).error, this.pane)));
        return Unit.INSTANCE;
    }
}
