/*
 * Opens the image disk cache when run is called. It places a DiskCache in a stripe_image_cache
 * folder under the app's cache directory, bounded by maxSize. If opening fails, it logs the error
 * and returns null.
 */
package imagecache;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import app.dispatch2.MultiHandler;
import diskcache.DiskCache;
import functions.PublishableKeyProvider;

/** Opens the image disk cache in the app's cache folder; null when it cannot be opened. */
public final class CacheLoader implements PublishableKeyProvider {
    public final Context context;
    public final long maxSize;

    public CacheLoader(MultiHandler handler, Context context, long maxSize) {
        this.context = context;
        this.maxSize = maxSize;
    }

    @Override
    public Object run() {
        try {
            // Each run opens a new DiskCache; nothing is kept between calls.
            return new DiskCache(new File(context.getCacheDir(), "stripe_image_cache"), maxSize);
        } catch (IOException e) {
            Log.e("stripe_image_disk_cache", "error opening cache", e);
            // The failure is only logged, so callers get null and must handle it.
            return null;
        }
    }
}
