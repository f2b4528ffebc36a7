package paymentconfig;

import paymentflow.PaymentFlow;

/** The payment configuration and the flow it drives. */
public final class PaymentConfig {
    public final PaymentFlow flow;

    public PaymentConfig(PaymentFlow flow) {
        this.flow = flow;
    }
}
