// Completion callback of a call: a value, or the error that ended it.
package Eb;

public interface CompletionCallback {
    void onComplete(Object value, Throwable error);
}
