/*
 * Builds a method call's answer as a JSON array and sends its UTF-8 bytes back through the binary
 * reply. Success sends [value], error sends [code, message, details] with each null written as
 * JSON null, and not-implemented sends a null reply.
 */
package V6;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;

/** The result of one method call on a method channel: it sends its answer back. */
public final class MethodCallReply implements zb.MethodResult, methodchannel.ChannelResult {
    private final BinaryMessenger.BinaryReply reply;

    public MethodCallReply(BinaryMessenger.BinaryReply reply) {
        this.reply = reply;
    }

    @Override
    public void notImplemented() {
        send(null);
    }

    @Override
    public void error(String code, String message, Object details) {
        send(new JSONArray().put(code).put(message == null ? org.json.JSONObject.NULL : message)
                .put(details == null ? org.json.JSONObject.NULL : details));
    }

    @Override
    public void success(Object value) {
        send(new JSONArray().put(value == null ? org.json.JSONObject.NULL : value));
    }

    private void send(JSONArray envelope) {
        // A null envelope sends a null buffer, which is how not-implemented differs from a success
        // whose value is null.
        reply.reply(envelope == null ? null : ByteBuffer.wrap(envelope.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
