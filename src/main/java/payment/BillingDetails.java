/*
 * Holds a payment method's address, details and billing contact exactly as passed; the
 * constructor's defaults argument is not stored.
 */
package payment;

import billing.BillingContact;

/** Billing details of a payment method. */
public final class BillingDetails {
    public final Object address;
    public final Object details;
    public final BillingContact contact;

    public BillingDetails(Object address, Object details, BillingContact contact, int defaults) {
        this.address = address;
        this.details = details;
        this.contact = contact;
    }
}
