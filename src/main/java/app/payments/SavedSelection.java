package app.payments;

/** The payment method selection saved from an earlier session, with the PaymentMethod as JSON. */
public final class SavedSelection {
    public final String paymentMethodJson;
    public final String label;
    public final String detail;
    public final boolean selected;

    public SavedSelection(String paymentMethodJson, String label, String detail, boolean selected) {
        this.paymentMethodJson = paymentMethodJson;
        this.label = label;
        this.detail = detail;
        this.selected = selected;
    }
}
