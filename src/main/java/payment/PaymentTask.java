/*
 * Coroutine body that records the view model's current selection as confirmed and returns Unit
 * without suspending.
 */
package payment;

import app.coroutines.internal.BaseContinuation;
import app.coroutines.internal.ContinuationLambda;

import coroutine.Continuation;

import core.Unit;

/** Task that confirms the view model's selected payment method. */
public final class PaymentTask extends ContinuationLambda {
    public final PaymentViewModel viewModel;

    public PaymentTask(PaymentViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public BaseContinuation create(Object value, Continuation completion) {
        // Copies share the view model, so all of them append to one list.
        return new PaymentTask(this.viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Appends on every run, a null selection included, so two runs add it twice.
        this.viewModel.confirmed.add(this.viewModel.selection);
        return Unit.INSTANCE;
    }
}
