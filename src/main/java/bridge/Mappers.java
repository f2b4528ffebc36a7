/*
 * Static converters from payment intent and payment method models to WritableResult maps handed to
 * JS.
 */
package bridge;

import bridgemap.WritableResult;
import paymentmodel.IntentResult;

/** Turns API models into maps for JS. */
public final class Mappers {
    public static WritableResult fromIntent(IntentResult intent) {
        WritableResult map = new WritableResult();
        map.put("id", intent.id);
        // String.valueOf turns a null status into the string "null" instead of a null entry.
        map.put("status", String.valueOf(intent.status));
        return map;
    }

    public static WritableResult fromPaymentMethod(payment.PaymentMethodModel method) {
        WritableResult map = new WritableResult();
        map.put("id", method.id);
        map.put("type", String.valueOf(method.type));
        map.put("livemode", method.liveMode);
        return map;
    }
}
