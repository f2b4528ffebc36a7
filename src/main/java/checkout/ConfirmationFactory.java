package checkout;

import confirmation.IntentConfirmation;
import confirmation.PaymentMethodCreation;
import handlers.ConfirmationState;
import intents.IntentInfo;
import payment.PaymentOptions;
import payment.SelectedPayment;
import selection.ConfirmationArguments;

/** Makes payment confirmations from its arguments. */
public final class ConfirmationFactory {
    public final Object arguments;

    // Only the arguments are kept; the last value marks which of them were left out.
    public ConfirmationFactory(Object arguments, Object second, Object third, int defaults) {
        this.arguments = arguments;
    }

    /** Confirms the arguments' intent with a selected saved payment method, attaching the reference. */
    public IntentConfirmation createConfirmation(SelectedPayment selection, IntentInfo intent, String reference) {
        ConfirmationArguments args = (ConfirmationArguments) arguments;
        PaymentMethodCreation creation = new PaymentMethodCreation(selection.method, new PaymentOptions(1, reference, null));
        return new IntentConfirmation(args.intent, creation, new ConfirmationState(), args.options, args.metadata);
    }
}
