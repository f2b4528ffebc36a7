package encoder;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/** An input buffer of the encoder: filled, then submitted or canceled, which completes its release future. */
public final class EncoderInputBuffer {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final CompletableFuture releaseFuture = new CompletableFuture();
    public ByteBuffer byteBuffer;
    public boolean ready;
    public long beginNanos = -1;

    public void setByteBuffer(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    public void begin() {
        beginNanos = System.nanoTime();
    }

    public void submit() {
        if (closed.compareAndSet(false, true)) {
            releaseFuture.complete(this);
        }
    }
}
