// Completes callbacks with a value or an error.
package Eb;

public final class Completions {
    public static void fail(Throwable error, CompletionCallback callback) {
        callback.onComplete(null, error);
    }

    public static void succeed(Object value, CompletionCallback callback) {
        callback.onComplete(value, null);
    }
}
