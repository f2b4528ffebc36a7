/*
 * Turns a payment method code into a PaymentSelection that carries the code and the payment
 * params.
 */
package selectionfactory;

import dispatchconfig.DispatchConfig;

import params.PaymentParams;

import paymentconfig.PaymentConfig;

import paymentselection.PaymentMethodFilter;
import paymentselection.PaymentSelection;

/** Makes the selection for a payment method code. */
public final class PaymentSelectionFactory {
    public static PaymentSelection create(String code, PaymentConfig config, PaymentParams params, DispatchConfig dispatchConfig, PaymentMethodFilter filter) {
        // Each call builds a new selection; nothing is cached between calls.
        return new PaymentSelection(code, params);
    }
}
