package paymentflow;

import java.util.concurrent.atomic.AtomicBoolean;

/** The payment flow: the scope its job runs in, whether the job started, and the last result. */
public final class PaymentFlow {
    public final Object scope;
    public final AtomicBoolean started = new AtomicBoolean();
    public volatile ResultWrapper result;

    public PaymentFlow(Object scope) {
        this.scope = scope;
    }
}
