/*
 * Coroutine task that records the pane given at construction as the view model's launchedPane.
 * invokeSuspend does this in one step and returns Unit, so it never suspends. create rebuilds the
 * task with the same view model and pane around a new completion.
 */
package authflow;

import app.coroutines.internal.BaseContinuation;
import app.coroutines.internal.ContinuationLambda;

import coroutine.Continuation;

import core.Unit;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

/** Task that hands the pane to be launched outside the app. */
public final class LaunchPaneTask extends ContinuationLambda {
    public final AuthFlowViewModel viewModel;
    public final FinancialConnectionsSessionManifest$Pane pane;

    public LaunchPaneTask(AuthFlowViewModel viewModel, Continuation completion, FinancialConnectionsSessionManifest$Pane pane) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pane = pane;
    }

    @Override
    public BaseContinuation create(Object value, Continuation completion) {
        return new LaunchPaneTask(this.viewModel, completion, this.pane);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.viewModel.launchedPane = this.pane;
        return Unit.INSTANCE;
    }
}
