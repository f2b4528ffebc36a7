// Completion source of a Play Services call: its result a, or its failure b.
package q5;

public class h_2 {
    public volatile Object a;
    public volatile Exception b;
}
