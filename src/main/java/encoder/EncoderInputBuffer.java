package encoder;

import com.google.common.util.concurrent.SettableFuture;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** An input buffer of the encoder: its byte buffer, whether it is ready, and its closed flag and release future, which a submit or cancel sets and completes. */
public final class EncoderInputBuffer {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final SettableFuture releaseFuture = SettableFuture.create();
    public ByteBuffer byteBuffer;
    public boolean ready;

    public void setByteBuffer(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    /** Marks that filling begins; nothing times it. */
    public void begin() {
    }
}
