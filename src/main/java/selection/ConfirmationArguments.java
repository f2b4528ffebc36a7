package selection;

import java.util.Map;

import payment.PaymentMethodResult;

/** What confirmations are made with: the intent, whether to omit the reference, options and metadata. */
public final class ConfirmationArguments {
    public final PaymentMethodResult intent;
    public final boolean omitReference;
    public final Object options;
    public final Map metadata;

    public ConfirmationArguments(PaymentMethodResult intent, boolean omitReference, Object options, Map metadata) {
        this.intent = intent;
        this.omitReference = omitReference;
        this.options = options;
        this.metadata = metadata;
    }
}
