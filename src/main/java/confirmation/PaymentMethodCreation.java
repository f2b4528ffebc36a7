package confirmation;

import payment.PaymentMethodModel;
import payment.PaymentOptions;

/** The payment method a confirmation uses, with its options. */
public final class PaymentMethodCreation {
    public final PaymentMethodModel method;
    public final PaymentOptions options;

    public PaymentMethodCreation(PaymentMethodModel method, PaymentOptions options) {
        this.method = method;
        this.options = options;
    }
}
