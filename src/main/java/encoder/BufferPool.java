package encoder;

import java.nio.ByteBuffer;

/** Hands out the encoder's input byte buffers. */
public final class BufferPool {
    public final int capacity;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }

    public ByteBuffer nextBuffer() {
        return ByteBuffer.allocate(capacity);
    }
}
