/*
 * A coroutine body bound to a view model and an entered code. create copies both onto a new
 * completion. Running it stores in the view model's verified field whether the entered code equals
 * the sent one, then finishes with Unit.
 */
package verification;

import app.coroutines.internal.BaseContinuation;
import app.coroutines.internal.ContinuationLambda;

import coroutine.Continuation;

import core.Unit;

/** Task that checks the code against the one sent. */
public final class VerificationTask extends ContinuationLambda {
    public final VerificationViewModel viewModel;
    public final String code;

    public VerificationTask(VerificationViewModel viewModel, String code, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public BaseContinuation create(Object value, Continuation completion) {
        return new VerificationTask(this.viewModel, this.code, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Plain String.equals, so case and whitespace count: "1234 " against "1234" sets false.
        // Until a task runs, verified stays null, as the view model's constructor leaves it.
        this.viewModel.verified = this.viewModel.sentCode.equals(this.code);
        return Unit.INSTANCE;
    }
}
