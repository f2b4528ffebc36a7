package messaging;

import channel.Codec;
import channel.Messenger;

/** A named channel that encodes its messages with its codec and sends them through the messenger. */
public final class MessageChannel {
    private final Messenger messenger;
    private final String name;
    private final Codec codec;

    /** taskQueue and the flag concern receiving on the channel, which no caller does here. */
    public MessageChannel(Messenger messenger, String name, Codec codec, Object taskQueue, boolean flag) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, Reply callback) {
        messenger.send(name, codec.encodeMessage(message), callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
    }

    /** Receives the decoded reply to a message. */
    public interface Reply {
        void reply(Object reply);
    }
}
