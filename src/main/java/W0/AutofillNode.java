package W0;

/** Autofill node of a field: its bounds in the host view (null until positioned) and its virtual id. */
public final class AutofillNode {
    public Bounds b;
    public final int d;

    public AutofillNode(int d) {
        this.d = d;
    }
}
