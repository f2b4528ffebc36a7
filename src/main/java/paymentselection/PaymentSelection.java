package paymentselection;

import params.PaymentParams;

/** The payment method that the customer selected, by its code. */
public final class PaymentSelection {
    public final String code;
    public final PaymentParams params;

    public PaymentSelection(String code, PaymentParams params) {
        this.code = code;
        this.params = params;
    }
}
