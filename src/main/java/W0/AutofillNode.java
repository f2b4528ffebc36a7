package W0;

/** Autofill node of a field: its bounds in the host view (null until positioned) and its virtual id. */
public final class AutofillNode {
    public Bounds boundingBox;
    public final int id;

    public AutofillNode(int id) {
        this.id = id;
    }
}
