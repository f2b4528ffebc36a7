package app.payments;

/** A saved or new payment method, known by its id. */
public final class PaymentMethod {
    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }
}
