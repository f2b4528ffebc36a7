package runtime;

import java.util.Collections;

/** Renders a lambda as its signature: one Object per argument, returning Object. */
public final class LambdaRenderer {
    public static String renderLambdaToString(FunctionBase lambda) {
        return "(" + String.join(", ", Collections.nCopies(lambda.getArity(), "java.lang.Object")) + ") -> java.lang.Object";
    }
}
