package payment;

/** Options of a payment method confirmation: the reference to attach and the future usage. */
public final class PaymentOptions {
    public final String reference;
    public final SetupFutureUsage usage;

    public PaymentOptions(int kind, String reference, SetupFutureUsage usage) {
        this.reference = reference;
        this.usage = usage;
    }
}
