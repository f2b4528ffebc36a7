package billing;

/** Who to contact about a payment method's billing. */
public final class BillingContact {
    public final Object details;

    public BillingContact(Object details) {
        this.details = details;
    }
}
