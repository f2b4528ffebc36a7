/*
 * Builds the nested error maps sent to JS: create fills one inner map with six fields and wraps it
 * under "error", and the two from helpers map an intent error or an API failure onto those six
 * fields.
 */
package errorhelp;

import apierror.ApiFailure;
import bridgemap.WritableResult;
import paymentmodel.IntentError;

/** Error results for JS: {"error": {code, message, ...}}. */
public final class ErrorMaps {
    public static WritableResult create(String code, String message, String localizedMessage, String declineCode, String type, String stripeErrorCode) {
        WritableResult error = new WritableResult();
        error.put("code", code);
        error.put("message", message);
        error.put("localizedMessage", localizedMessage);
        error.put("declineCode", declineCode);
        error.put("type", type);
        error.put("stripeErrorCode", stripeErrorCode);
        WritableResult map = new WritableResult();
        map.put("error", error);
        return map;
    }

    /**
     * A null error yields only the code; for example, fromIntentError("Canceled", null) gives
     * {"error": {"code": "Canceled"}} with the other five fields passed as null.
     */
    public static WritableResult fromIntentError(String code, IntentError error) {
        if (error == null) {
            return create(code, null, null, null, null, null);
        }
        // The intent error's message fills both message and localizedMessage, and its code becomes
        // stripeErrorCode, while the caller's code stays in code.
        return create(code, error.message, error.message, error.declineCode, error.type, error.code);
    }

    public static WritableResult fromException(ApiFailure failure) {
        // Uses the fixed code "Failed" and puts the failure's own code in stripeErrorCode.
        return create("Failed", failure.getMessage(), failure.getMessage(), null, null, failure.code);
    }
}
