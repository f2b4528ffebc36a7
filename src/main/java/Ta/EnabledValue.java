package Ta;

/** A value the payment form is enabled with. */
public final class EnabledValue {
    public final int value;

    public EnabledValue(int value) {
        this.value = value;
    }
}
