/*
 * An open read of a cache file; the caller owns the stream and must close it.
 */
package diskcache;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** An open read of a cache entry. */
public final class CacheSnapshot implements Closeable {
    public final InputStream stream;

    CacheSnapshot(InputStream stream) {
        this.stream = stream;
    }

    /**
     * Closing the snapshot closes its file stream.
     */
    @Override
    public void close() throws IOException {
        stream.close();
    }
}
