package paymentmodel;

import payment.PaymentMethodType;

/** payment.PaymentMethodModel under the name the JS bridge uses, made from an id and type. */
public final class PaymentMethodModel extends payment.PaymentMethodModel {
    public PaymentMethodModel(String id, PaymentMethodType type) {
        super(id, null, false, null, type, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
    }
}
