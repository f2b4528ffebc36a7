package channel;

import java.nio.ByteBuffer;

/** Sends binary messages to the Dart side by channel name. */
public interface Messenger {
    void send(String channel, ByteBuffer message, Reply reply);

    /** Receives the Dart side's answer to a message. */
    interface Reply {
        void reply(ByteBuffer reply);
    }
}
