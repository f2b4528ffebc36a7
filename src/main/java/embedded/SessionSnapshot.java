/*
 * Bundles the session metadata, shipping details and payment method result, fixed at construction;
 * FormHandler keeps one of these next to the session state.
 */
package embedded;

import methods.PaymentMethodResult;

import payment.ShippingDetails;

import session.SessionMetadata;

/** The embedded payment element's session as last loaded. */
public final class SessionSnapshot {
    public final SessionMetadata metadata;
    public final ShippingDetails shipping;
    public final PaymentMethodResult methodResult;

    /**
     * The references are stored as given, with no null checks.
     */
    public SessionSnapshot(SessionMetadata metadata, ShippingDetails shipping, PaymentMethodResult methodResult) {
        this.metadata = metadata;
        this.shipping = shipping;
        this.methodResult = methodResult;
    }
}
