package zb;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * A named method channel on the Flutter messenger. Calls arrive as JSON {"method", "args"}; the
 * answer goes back as [value], [code, message, details], or null when not implemented.
 */
public final class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            V6.MethodCallReply result = new V6.MethodCallReply(reply);
            try {
                JSONObject json = new JSONObject(StandardCharsets.UTF_8.decode(message).toString());
                handler.onMethodCall(new MethodCall(json.getString("method"), json.optJSONObject("args")), result);
            } catch (Exception e) {
                // As the engine does, an exception thrown by the handler becomes an error answer.
                result.error("error", e.getMessage(), null);
            }
        });
    }
}
