package paymentselection;

/** Filters the payment methods on offer. */
public class PaymentMethodFilter {
}
