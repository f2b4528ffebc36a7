package app.payments;

/** Reference to a saved payment method by its id. */
public final class SavedMethodRef {
    private final String paymentMethodId;

    public SavedMethodRef(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String paymentMethodId() {
        return paymentMethodId;
    }
}
