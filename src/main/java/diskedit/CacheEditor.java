/*
 * An edit of one DiskCache entry. stream writes to the entry's .tmp file and turns write errors
 * into the failed flag instead of exceptions. abort ends the edit through DiskCache.completeEdit
 * without committing.
 */
package diskedit;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import diskcache.CacheEntry;
import diskcache.DiskCache;

/** An edit of one cache entry, written to its temporary file; failed when a write fails. */
public final class CacheEditor {
    public final Object owner;
    public final Object entry;
    public boolean failed;

    public CacheEditor(DiskCache owner, CacheEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    /**
     * Each call opens the .tmp file anew and truncates what earlier streams wrote.
     */
    public OutputStream stream() throws IOException {
        return new FilterOutputStream(new FileOutputStream(((CacheEntry) entry).dirty)) {
            @Override
            public void write(int b) {
                try {
                    out.write(b);
                } catch (IOException e) {
                    // The byte is lost; only failed records it, and the caller sees no exception.
                    failed = true;
                }
            }

            @Override
            public void write(byte[] b, int off, int len) {
                try {
                    out.write(b, off, len);
                } catch (IOException e) {
                    failed = true;
                }
            }
        };
    }

    /**
     * Deletes the .tmp file, drops the entry if it was never committed, and frees the key for
     * another edit.
     */
    public void abort() throws IOException {
        DiskCache.completeEdit((DiskCache) owner, this, false);
    }
}
