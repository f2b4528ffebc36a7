/*
 * Coroutine task that stores the submitted text, wrapped in an AsyncValue, as the pane's payload.
 * It keeps the state's error and authentication. create rebuilds the task around a new completion.
 * invokeSuspend makes one update of the view model's state flow and returns Unit without
 * suspending.
 */
package app.stripe.actions;

import app.coroutines.internal.BaseContinuation;
import app.coroutines.internal.ContinuationLambda;

import coroutine.Continuation;

import core.Unit;

import authflow.AsyncValue;

import flow.MutableBooleanState;

/** Task that stores the submitted text as the pane's payload. */
public final class PaneSubmitTask extends ContinuationLambda {
    public final PaneState viewModel;
    public final String text;

    public PaneSubmitTask(PaneState viewModel, String text, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public BaseContinuation create(Object value, Continuation completion) {
        return new PaneSubmitTask(this.viewModel, this.text, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MutableBooleanState flow = this.viewModel.stateFlow;
        Object state;
        // The state is re-read until compareAndSet succeeds, so a change made by another writer in
        // between is not overwritten. Mask 12 = 4 + 8 keeps the error and authentication, so the
        // null arguments are ignored and only the payload changes.
        do {
            state = flow.getValue();
        } while (!flow.compareAndSet(state, ManifestState.copy((ManifestState) state, new AsyncValue(this.text), null, null, 12)));
        return Unit.INSTANCE;
    }
}
