package methods;

/** The payment method a session produced. */
public final class PaymentMethodResult {
}
