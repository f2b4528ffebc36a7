// JSON helpers.
package F;

import org.json.JSONObject;

public final class JsonFields {
    /** The field's text, or null when the field is absent, null or empty. */
    public static String optNonEmptyString(JSONObject json, String name) {
        String value = json == null ? "" : json.optString(name);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }
}
