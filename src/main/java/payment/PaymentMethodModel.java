/*
 * Keeps the identity part of a payment method, its id, live mode, customer id, type and billing
 * details, for the rest of the code to read.
 */
package payment;

import apimodel.ApiModel;

/** A payment method: its id, customer, type and billing details. */
public class PaymentMethodModel implements ApiModel {
    public final String id;
    public final boolean liveMode;
    public final String customerId;
    public final PaymentMethodType type;
    public final BillingDetails billingDetails;

    /**
     * Of these arguments only the five stored fields survive; created, the per-method details and
     * defaults are dropped.
     */
    public PaymentMethodModel(String id, Object created, boolean liveMode, String customerId, PaymentMethodType type, Object card, Object cardPresent, BillingDetails billingDetails,
            Object fpx, Object ideal, Object sepaDebit, Object auBecsDebit, Object bacsDebit, Object sofort, Object upi, Object netbanking, Object usBankAccount, Object link, int defaults) {
        this.id = id;
        this.liveMode = liveMode;
        this.customerId = customerId;
        this.type = type;
        this.billingDetails = billingDetails;
    }
}
