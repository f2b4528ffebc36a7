/*
 * Coroutine body for the payment flow: running it calls the dispatch task once and hands back the
 * task's result as its own.
 */
package paymentflow;

import app.coroutines.internal.BaseContinuation;
import app.coroutines.internal.ContinuationLambda;

import dispatch.DispatchTask;

/** The payment flow's job: runs the task that hands the selection to the flow. */
public final class PaymentFlowJob extends ContinuationLambda {
    public final DispatchTask task;
    public final PaymentFlow flow;

    public PaymentFlowJob(DispatchTask task, PaymentFlow flow, coroutine.Continuation completion) {
        super(2, completion);
        this.task = task;
        this.flow = flow;
    }

    @Override
    public BaseContinuation create(Object value, coroutine.Continuation completion) {
        // Copies keep the same task and flow, with only the completion changed.
        return new PaymentFlowJob(task, flow, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return task.run();
    }
}
