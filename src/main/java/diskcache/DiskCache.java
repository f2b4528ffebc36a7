/*
 * Disk cache of one file per key in a directory, capped at maxSize bytes. Edits go to a key's .tmp
 * file through CacheEditor, and completeEdit renames that file into place and adjusts size.
 * Entries are kept in access order, so trimToSize evicts the least recently used first. Every
 * public operation locks on the cache, and completeEdit locks on it too.
 */
package diskcache;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;

import diskedit.CacheEditor;

/** A size-bounded disk cache of files, least recently used evicted first, with its journal file open for flushing. */
public final class DiskCache {
    public final File directory;
    public final long maxSize;
    public Writer journal;
    public long size;
    /**
     * With access order, each get or put moves the key to the end, so iteration runs from least to
     * most recently used.
     */
    private final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);

    /**
     * Rebuilds the index from the files on disk: each file except "journal" and .tmp files becomes
     * a readable entry, and its length is added to size.
     */
    public DiskCache(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
        File[] files = directory.listFiles();
        // listFiles gives null when the directory cannot be read, so an empty array is used
        // instead.
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName();
            // A .tmp file is a leftover unfinished edit, so it is deleted.
            if (name.endsWith(".tmp")) {
                file.delete();
            } else if (!name.equals("journal")) {
                CacheEntry entry = new CacheEntry(directory, name);
                entry.readable = true;
                entry.length = file.length();
                size += entry.length;
                entries.put(name, entry);
            }
        }
        // Opened in append mode, so the journal's earlier contents stay.
        journal = new BufferedWriter(new FileWriter(new File(directory, "journal"), true));
    }

    /**
     * Null for an unknown key or for one whose first edit is not committed yet. A found entry also
     * counts as used for eviction.
     */
    public synchronized CacheSnapshot get(String key) throws IOException {
        CacheEntry entry = entries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        return new CacheSnapshot(new FileInputStream(entry.file));
    }

    /**
     * Null while the key already has an open editor. A new key's entry stays unreadable until its
     * edit is committed.
     */
    public synchronized CacheEditor edit(String key) throws IOException {
        CacheEntry entry = entries.get(key);
        if (entry == null) {
            entry = new CacheEntry(directory, key);
            entries.put(key, entry);
        } else if (entry.editor != null) {
            return null;
        }
        entry.editor = new CacheEditor(this, entry);
        journal.flush();
        return entry.editor;
    }

    /**
     * On success with a written .tmp file, that file replaces the old one and size changes by the
     * difference: old 100 bytes and new 150 bytes add 50. Otherwise the .tmp file is deleted, and
     * an entry never committed is dropped. Either way the editor is released and the cache is
     * trimmed.
     */
    public static void completeEdit(DiskCache cache, CacheEditor editor, boolean success) throws IOException {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) editor.entry;
            if (success && entry.dirty.exists()) {
                entry.file.delete();
                entry.dirty.renameTo(entry.file);
                cache.size += entry.file.length() - entry.length;
                entry.length = entry.file.length();
                entry.readable = true;
            } else {
                entry.dirty.delete();
                if (!entry.readable) {
                    cache.entries.remove(entry.key);
                }
            }
            entry.editor = null;
            cache.journal.flush();
            // A commit can push size over maxSize, so the cache is trimmed after each commit.
            cache.trimToSize();
        }
    }

    /**
     * False for an unknown key or while the key is being edited, in which case nothing is deleted.
     */
    public synchronized boolean remove(String key) throws IOException {
        CacheEntry entry = entries.get(key);
        if (entry == null || entry.editor != null) {
            return false;
        }
        entry.file.delete();
        size -= entry.length;
        entries.remove(key);
        return true;
    }

    /**
     * Evicts from the least recently used end until size fits, skipping entries being edited. With
     * maxSize 100 and entries of 60 (oldest) and 50, the 60 goes and size becomes 50. If only
     * edited entries remain, size can stay above maxSize.
     */
    public synchronized void trimToSize() throws IOException {
        Iterator<CacheEntry> it = entries.values().iterator();
        while (size > maxSize && it.hasNext()) {
            CacheEntry entry = it.next();
            if (entry.editor == null) {
                entry.file.delete();
                size -= entry.length;
                it.remove();
            }
        }
    }
}
