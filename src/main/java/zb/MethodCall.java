package zb;

import org.json.JSONObject;

/** A method call that arrived on a method channel: its name and its named arguments. */
public final class MethodCall {
    public final String method;
    private final JSONObject arguments;

    public MethodCall(String method, JSONObject arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument under the given name, or null when it is absent. */
    public Object argument(String key) {
        if (arguments == null || arguments.isNull(key)) {
            return null;
        }
        return arguments.opt(key);
    }
}
