package payment;

/** The intent a new payment method is confirmed with: its id and client secret. */
public final class PaymentMethodResult {
    public final String id;
    public final String clientSecret;

    public PaymentMethodResult(String id, String clientSecret) {
        this.id = id;
        this.clientSecret = clientSecret;
    }
}
