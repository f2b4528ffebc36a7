/*
 * Holds an intent's id, its Stripe SDK status, its last error and the type of the next action it
 * needs.
 */
package paymentmodel;

import com.stripe.android.model.StripeIntent$NextActionType;
import com.stripe.android.model.StripeIntent$Status;

import apimodel.ApiModel;

/** A payment intent as the API answers it. */
public final class IntentResult implements ApiModel {
    public final String id;
    public final StripeIntent$Status status;
    public final IntentError lastError;
    public final StripeIntent$NextActionType nextAction;

    public IntentResult(String id, StripeIntent$Status status, IntentError lastError, StripeIntent$NextActionType nextAction) {
        this.id = id;
        this.status = status;
        this.lastError = lastError;
        this.nextAction = nextAction;
    }

    /**
     * Returns the nextAction field itself, so both ways read one value.
     */
    public StripeIntent$NextActionType nextActionType() {
        return nextAction;
    }
}
