/*
 * Gives the context-carrying continuation a fixed arity so it can act as a FunctionBase lambda,
 * and shows it as a lambda while it has no completion.
 */
package app.coroutines.internal;

import runtime.FunctionBase;
import runtime.LambdaRenderer;
import runtime.NullChecks;
import runtime.Reflection;

public abstract class ContinuationLambda extends AbstractContinuation implements FunctionBase {
    public final int arity;

    public ContinuationLambda(int arity, coroutine.Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String reflection;
        // With no completion the object is rendered through LambdaRenderer; otherwise the base
        // continuation's text is returned.
        if (this.completion == null) {
            Reflection.factory.getClass();
            reflection = LambdaRenderer.renderLambdaToString(this);
            NullChecks.checkNotNullExpressionValue("renderLambdaToString(...)", reflection);
        } else {
            reflection = super.toString();
        }
        return reflection;
    }
}
