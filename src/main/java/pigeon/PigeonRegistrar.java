package pigeon;

import android.util.Log;

import channel.Codec;
import channel.Messenger;

import io.flutter.plugin.common.BinaryMessenger;

/** What the pigeon APIs share: the messenger to the Dart side, one codec, and error reporting. */
public class PigeonRegistrar {
    public final Messenger messenger;
    private final Codec codec = new Codec();

    /** Messages go to the Dart side through the Flutter engine's binary messenger. */
    public PigeonRegistrar(BinaryMessenger binaryMessenger) {
        this.messenger = (channel, message, reply) -> binaryMessenger.send(channel, message, reply == null ? null : reply::reply);
    }

    public Codec getCodec() {
        return codec;
    }

    public void reportError(Throwable error) {
        Log.e("PigeonRegistrar", "Error on the Dart side's call", error);
    }
}
