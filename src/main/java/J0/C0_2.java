package J0;

/** Lets a layout's content update the node the composer is building. */
public final class C0_2 {
    public final q_2 a;

    public C0_2(q_2 composer) {
        this.a = composer;
    }
}
