package app.payments;

import app.core.Logger;

/** View model of the payment screen. */
public final class PaymentViewModel {
    public final Logger logger;

    public PaymentViewModel(Logger logger) {
        this.logger = logger;
    }
}
