/*
 * A coroutine body that copies a captured string into an entry view model's text and finishes at
 * once with Unit, never suspending.
 */
package entry;

import app.coroutines.internal.BaseContinuation;
import app.coroutines.internal.ContinuationLambda;

import coroutine.Continuation;

import core.Unit;

/** Task that takes the entered text into the view model. */
public final class EntryTask extends ContinuationLambda {
    public final EntryViewModel viewModel;
    public final String text;

    public EntryTask(EntryViewModel viewModel, String text, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public BaseContinuation create(Object value, Continuation completion) {
        // Builds a fresh instance bound to the new completion and carries over the same view model
        // and text, so each start gets its own continuation.
        return new EntryTask(this.viewModel, this.text, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Replaces whatever text the view model held, and a null text is stored as null.
        this.viewModel.text = this.text;
        return Unit.INSTANCE;
    }
}
