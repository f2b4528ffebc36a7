package diskcache;

import java.io.File;

import diskedit.CacheEditor;

/** One key of the disk cache: its file, its size and the edit in progress. */
public final class CacheEntry {
    public final String key;
    public final File file;
    public final File dirty;
    public long length;
    public boolean readable;
    public CacheEditor editor;

    CacheEntry(File directory, String key) {
        this.key = key;
        this.file = new File(directory, key);
        this.dirty = new File(directory, key + ".tmp");
    }
}
