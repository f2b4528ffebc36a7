/*
 * Builds form specs for placeholder fields from the billing details configuration, and logs debug
 * messages. specForPlaceholder first checks whether the overrides ask for the field. It then
 * decides from the field's collection mode: Always, or Full for addresses, forces the spec; Never
 * blocks it; any other mode needs the override. A field that is not wanted gets null.
 */
package misc;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

import app.dispatch2.AddressCollectionMode;
import app.dispatch2.BillingDetailsConfig;
import app.dispatch2.CollectionMode;
import formspec.AddressSpec;
import formspec.EmailSpec;
import formspec.FormItemSpec;
import formspec.MandateTextSpec;
import formspec.NameSpec;
import formspec.PhoneSpec;
import formspec.PlaceholderField;
import formspec.SepaMandateSpec;
import formspec.SimpleTextSpec;
import formui.FieldKey;

/** Placeholder specs and debug logging. */
public final class Utilities {
    public static void debugLog(String tag, String message) {
        Log.d(tag, message);
    }

    /** A spec for a placeholder field when the configuration always collects it, or when it is asked for and not turned off. */
    public static FormItemSpec specForPlaceholder(PlaceholderField field, List overrides, boolean isRedesign, BillingDetailsConfig config) {
        // Relies on the overrides list's equals; a field listed twice counts once.
        boolean asked = overrides.contains(field);
        switch (field) {
            case Name:
                return wanted(config.name, asked) ? new NameSpec(new SimpleTextSpec(new FieldKey("billing_details[name]"))) : null;
            case Email:
                return wanted(config.email, asked) ? new EmailSpec(new FieldKey("billing_details[email]")) : null;
            case Phone:
                return wanted(config.phone, asked) ? new PhoneSpec(new FieldKey("billing_details[phone]")) : null;
            case SepaMandate:
                // The mandate ignores the configuration; only the override makes it.
                return asked ? new SepaMandateSpec(new MandateTextSpec(new FieldKey("mandate"))) : null;
            // Every field not named above takes this address branch.
            default:
                if (config.address == AddressCollectionMode.Full || (asked && config.address != AddressCollectionMode.Never)) {
                    List fields = Arrays.asList(key("line1"), key("city"), key("postal_code"), key("country"));
                    // BillingAddress gets line1, city, postal_code and country; any other field
                    // here gets the first three, without country.
                    return new AddressSpec(field == PlaceholderField.BillingAddress ? fields : fields.subList(0, 3));
                }
                return null;
        }
    }

    private static boolean wanted(CollectionMode mode, boolean asked) {
        // Always with asked false gives true; Never with asked true gives false; any other mode
        // follows asked.
        return mode == CollectionMode.Always || (asked && mode != CollectionMode.Never);
    }

    private static FieldKey key(String part) {
        // key("city") gives billing_details[address][city].
        return new FieldKey("billing_details[address][" + part + "]");
    }
}
