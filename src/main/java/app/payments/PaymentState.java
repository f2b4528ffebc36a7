package app.payments;

/** Payment state for an intent: its error and its selected method, each possibly null. */
public final class PaymentState {
    public final IntentState intentState;
    public final Throwable error;
    public final SelectedPaymentMethod selected;

    public PaymentState(IntentState intentState, Throwable error, SelectedPaymentMethod selected) {
        this.intentState = intentState;
        this.error = error;
        this.selected = selected;
    }
}
