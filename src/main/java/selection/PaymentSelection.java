package selection;

/** A payment method the customer selected. */
public abstract class PaymentSelection {
}
