// Stand-in for the Flutter engine's Dart messenger: hands a channel message to the Dart-side handler registered under that name and passes back its reply.
package io.flutter.embedding.engine.dart;

import channel.Messenger;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements Messenger {
    /** The Dart side's handler of one channel: answers a message with its reply. */
    public interface Handler {
        ByteBuffer onMessage(ByteBuffer message);
    }

    private final Map<String, Handler> handlers = new HashMap<>();

    public void setMessageHandler(String channel, Handler handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, ByteBuffer message, Reply reply) {
        Handler handler = handlers.get(channel);
        ByteBuffer answer = handler == null ? null : handler.onMessage(message);
        if (reply != null) {
            reply.reply(answer);
        }
    }
}
