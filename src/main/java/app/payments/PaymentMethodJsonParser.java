package app.payments;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a PaymentMethod from its API JSON. */
public final class PaymentMethodJsonParser {
    public static PaymentMethod parse(JSONObject json) throws JSONException {
        return new PaymentMethod(json.getString("id"));
    }
}
