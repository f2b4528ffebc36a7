/*
 * Gives the empty-context continuation a fixed arity so it can serve as a FunctionBase lambda,
 * rendered through LambdaRenderer until a completion is attached.
 */
package app.coroutines.internal;

import runtime.FunctionBase;
import runtime.LambdaRenderer;
import runtime.NullChecks;
import runtime.Reflection;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase {
    public final int arity;

    public RestrictedLambda(int n, coroutine.Continuation continuation) {
        super(continuation);
        this.arity = n;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String string;
        // Once a completion is present, the base continuation's text is used instead.
        if (this.completion == null) {
            Reflection.factory.getClass();
            string = LambdaRenderer.renderLambdaToString(this);
            NullChecks.checkNotNullExpressionValue("renderLambdaToString(...)", string);
        } else {
            string = super.toString();
        }
        return string;
    }
}
