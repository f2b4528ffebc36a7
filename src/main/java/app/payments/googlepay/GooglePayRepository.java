package app.payments.googlepay;

import android.content.Context;

import app.core.Logger;
import app.payments.analytics.EventReporter;

import org.json.JSONObject;

/** What a Google Pay launcher asks Google Pay with: the app's context, the environment, the billing address parameters, the card options and the analytics reporter. */
public final class GooglePayRepository {
    public final Context context;
    public final GooglePayEnvironment environment;
    public final JSONObject billingAddressParameters;
    public final boolean allowCreditCards;
    public final boolean existingPaymentMethodRequired;
    public final EventReporter reporter;

    // logger and defaults come from the Kotlin-compiled callers' default arguments; no caller reads them.
    public GooglePayRepository(Context context, GooglePayEnvironment environment, JSONObject billingAddressParameters, boolean allowCreditCards, boolean existingPaymentMethodRequired, EventReporter reporter, Logger logger, int defaults) {
        this.context = context;
        this.environment = environment;
        this.billingAddressParameters = billingAddressParameters;
        this.allowCreditCards = allowCreditCards;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
        this.reporter = reporter;
    }
}
