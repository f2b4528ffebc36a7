package apicallback;

import apierror.ApiFailure;
import apimodel.ApiModel;

/** Told the result of a Stripe call. */
public interface ApiCallback {
    void onActionResult(ApiModel result);

    void onPaymentResult(ApiFailure result);
}
