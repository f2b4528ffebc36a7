/*
 * Bundles the payment state, a kind number and the select callback that the method list is drawn
 * with, all stored as given.
 */
package paymentmethods;

import functions.Invoker;

/** Content of the payment method list. */
public final class MethodListContent {
    public final PaymentState state;
    public final int kind;
    public final Invoker onSelect;

    public MethodListContent(PaymentState state, int kind, Invoker onSelect) {
        this.state = state;
        this.kind = kind;
        this.onSelect = onSelect;
    }
}
