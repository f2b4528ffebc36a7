package paymentflow;

/** A result that the payment flow hands on, and whether it has been handled. */
public final class ResultWrapper {
    public final Object value;
    public final boolean handled;

    public ResultWrapper(Object value, boolean handled) {
        this.value = value;
        this.handled = handled;
    }
}
