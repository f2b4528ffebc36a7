package pigeon;

import android.util.Log;

import channel.Codec;
import channel.Messenger;

/** What the pigeon APIs share: the messenger to the Dart side, one codec, and error reporting. */
public class PigeonRegistrar {
    public final Messenger messenger;
    private final Codec codec = new Codec();

    public PigeonRegistrar(Messenger messenger) {
        this.messenger = messenger;
    }

    public Codec getCodec() {
        return codec;
    }

    public void reportError(Throwable error) {
        Log.e("PigeonRegistrar", "Error on the Dart side's call", error);
    }
}
