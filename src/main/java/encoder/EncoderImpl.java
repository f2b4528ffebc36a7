/*
 * Holds the encoder's buffer pool and executor together with a list of released buffers and the
 * most recent error, which handleError replaces as a whole.
 */
package encoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The encoder: its buffers, its executor, the buffers released and the last error. */
public final class EncoderImpl {
    public final BufferPool bufferSource;
    public final Executor executor;
    public final List released = new ArrayList();
    /**
     * Stays -1 until the first handleError call.
     */
    public int errorCode = -1;
    public String errorMessage;
    public Throwable errorCause;

    public EncoderImpl(BufferPool bufferSource, Executor executor) {
        this.bufferSource = bufferSource;
        this.executor = executor;
    }

    /**
     * Each call overwrites the code, message and cause together, so afterwards the three fields
     * describe that latest error and earlier errors are not kept.
     */
    public void handleError(int code, String message, Throwable cause) {
        errorCode = code;
        errorMessage = message;
        errorCause = cause;
    }
}
