package app.payments.googlepay;

import android.content.Context;

import app.core.Logger;
import app.payments.analytics.EventReporter;

import com.google.android.gms.wallet.PaymentsClient;

import org.json.JSONObject;

/** Asks Google Pay whether it is ready to pay and reports the answer to analytics. */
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

    public boolean isReady() throws Exception {
        JSONObject request = new JSONObject()
                .put("environment", environment.name())
                .put("billingAddressParameters", billingAddressParameters)
                .put("allowCreditCards", allowCreditCards)
                .put("existingPaymentMethodRequired", existingPaymentMethodRequired);
        boolean ready = new PaymentsClient(context).isReadyToPay(request);
        reporter.report(ready ? "googlepay_ready" : "googlepay_not_ready");
        return ready;
    }
}
