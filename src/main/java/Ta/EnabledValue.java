package Ta;

/** A value the payment form is enabled with. */
public final class EnabledValue {
    public final int a;

    public EnabledValue(int a) {
        this.a = a;
    }
}
