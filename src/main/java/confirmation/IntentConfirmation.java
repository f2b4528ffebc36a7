/*
 * Immutable request to confirm an intent. It holds the intent, the payment method and options to
 * create it with, the confirmation state, further options and metadata.
 */
package confirmation;

import java.util.Map;

import handlers.ConfirmationState;
import payment.PaymentMethodResult;

/** Confirms an intent with a payment method. */
public final class IntentConfirmation {
    public final PaymentMethodResult intent;
    public final PaymentMethodCreation creation;
    public final ConfirmationState state;
    public final Object options;
    /**
     * Stored as given and not copied, so changes made by the caller show through.
     */
    public final Map metadata;

    public IntentConfirmation(PaymentMethodResult intent, PaymentMethodCreation creation, ConfirmationState state, Object options, Map metadata) {
        this.intent = intent;
        this.creation = creation;
        this.state = state;
        this.options = options;
        this.metadata = metadata;
    }
}
