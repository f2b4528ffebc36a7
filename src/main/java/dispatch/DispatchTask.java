/*
 * A deferred step: run() writes the wrapped result onto the payment flow's result field and
 * returns Unit, so running it again just writes the same wrapper once more.
 */
package dispatch;

import functions.PublishableKeyProvider;

import paymentflow.PaymentFlow;
import paymentflow.ResultWrapper;

/** Hands a result to the payment flow. */
public final class DispatchTask implements PublishableKeyProvider {
    public final PaymentFlow flow;
    public final int kind;
    public final ResultWrapper result;

    public DispatchTask(PaymentFlow flow, int kind, ResultWrapper result) {
        this.flow = flow;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object run() {
        // This overwrites any result the flow held before, and it is the step's only effect.
        flow.result = result;
        return core.Unit.INSTANCE;
    }
}
