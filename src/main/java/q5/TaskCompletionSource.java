// Completion source of a Play Services call: its result, or its exception.
package q5;

public class TaskCompletionSource {
    public volatile Object result;
    public volatile Exception exception;
}
