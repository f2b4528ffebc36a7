// Completes callbacks with a value or an error.
package Eb;

public final class Completions {
    public static void a(Throwable error, CompletionCallback callback) {
        callback.a(null, error);
    }

    public static void b(Object value, CompletionCallback callback) {
        callback.a(value, null);
    }
}
