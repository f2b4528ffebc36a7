package W0;

/** Autofill node of a field: its bounds in the host view (null until positioned) and its virtual id. */
public final class g_2 {
    public Bounds b;
    public final int d;

    public g_2(int d) {
        this.d = d;
    }
}
