package app.payments;

/** The payment method shown as selected, with its label and detail. */
public final class SelectedPaymentMethod {
    public final PaymentMethod paymentMethod;
    public final String label;
    public final String detail;
    public final boolean selected;

    public SelectedPaymentMethod(PaymentMethod paymentMethod, String label, String detail, boolean selected) {
        this.paymentMethod = paymentMethod;
        this.label = label;
        this.detail = detail;
        this.selected = selected;
    }
}
