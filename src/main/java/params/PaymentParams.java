package params;

/** The parameters of a payment. */
public class PaymentParams {
}
