/*
 * Built once from a raw result value. A ResultFailure sets isFailure and takes its failure from
 * Results.exceptionOrNull, while any other value becomes successValue.
 */
package app.webview;

import lang.ResultFailure;
import lang.Results;

/** Splits a result value into its success value or its failure. */
public final class Outcome {
    public final boolean isFailure;
    public final Throwable failure;
    public final Object successValue;
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
        boolean failed = value instanceof ResultFailure;
        // A null value counts as success, since instanceof is false for null.
        this.successValue = failed ? null : value;
        this.failure = Results.exceptionOrNull(value);
        Results.isSuccess(value);
        this.isFailure = failed;
    }

}
