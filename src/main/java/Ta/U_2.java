package Ta;

/** A value the payment form is enabled with. */
public final class U_2 {
    public final int a;

    public U_2(int a) {
        this.a = a;
    }
}
