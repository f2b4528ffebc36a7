/*
 * Bundles what the embedded form returns for one confirmed selection: the payment method result,
 * the selection details with their configuration and Link state, the appearance, the session state
 * and shipping details, each final and set once by the constructor.
 */
package result;

import methods.PaymentMethodResult;

import payment.ShippingDetails;

import session.SessionState;

import sheet.Appearance;

/** What the embedded form hands back for a confirmed selection. */
public final class SelectionResult {
    public final PaymentMethodResult methodResult;
    public final SelectionDetails details;
    public final Appearance appearance;
    public final SessionState sessionState;
    public final ShippingDetails shipping;

    public SelectionResult(PaymentMethodResult methodResult, SelectionDetails details, Appearance appearance, SessionState sessionState, ShippingDetails shipping) {
        this.methodResult = methodResult;
        this.details = details;
        this.appearance = appearance;
        this.sessionState = sessionState;
        this.shipping = shipping;
    }
}
