package paymentmethods;

/** The payment methods' state that the method list shows. */
public class PaymentState {
}
