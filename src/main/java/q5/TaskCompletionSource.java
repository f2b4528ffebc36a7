// Completion source of a Play Services call: its result a, or its failure b.
package q5;

public class TaskCompletionSource {
    public volatile Object a;
    public volatile Exception b;
}
