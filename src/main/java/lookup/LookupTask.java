/*
 * The coroutine body that looks up the account for an email. create makes a fresh task with the
 * same view model and email for a new completion, and invokeSuspend stores the match in the view
 * model.
 */
package lookup;

import app.coroutines.internal.BaseContinuation;
import app.coroutines.internal.ContinuationLambda;

import coroutine.Continuation;

import core.Unit;

/** Task that looks up the account known under the email. */
public final class LookupTask extends ContinuationLambda {
    public final LookupViewModel viewModel;
    public final String email;

    public LookupTask(LookupViewModel viewModel, String email, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public BaseContinuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the completion differs.
        return new LookupTask(this.viewModel, this.email, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // An email with no entry sets account to null, clearing any earlier match; the body never
        // suspends.
        this.viewModel.account = this.viewModel.accounts.get(this.email);
        return Unit.INSTANCE;
    }
}
