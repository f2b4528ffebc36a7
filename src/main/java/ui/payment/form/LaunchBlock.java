/*
 * A two-argument coroutine body that captures one ViewTarget. create makes a copy bound to a new
 * completion, and running it calls bringIntoView once and finishes with Unit without ever
 * suspending.
 */
package ui.payment.form;

import app.coroutines.internal.BaseContinuation;
import app.coroutines.internal.ContinuationLambda;

import coroutine.Continuation;

import core.Unit;

import targets.ViewTarget;

/** Task launched when a form field becomes active: brings the field's view into sight. */
public final class LaunchBlock extends ContinuationLambda {
    public final ViewTarget target;

    public LaunchBlock(ViewTarget target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    /**
     * The incoming value is ignored; only the target carries over to the new instance.
     */
    @Override
    public BaseContinuation create(Object value, Continuation completion) {
        return new LaunchBlock(target, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        target.bringIntoView();
        return Unit.INSTANCE;
    }
}
