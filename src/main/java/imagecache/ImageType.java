/*
 * Image types the disk cache handles, each with its file extensions and the Bitmap format it
 * compresses to.
 */
package imagecache;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

/** Image types the disk cache stores, by file extension. */
public enum ImageType {
    Jpeg(Bitmap.CompressFormat.JPEG, ".jpg", ".jpeg"),
    Png(Bitmap.CompressFormat.PNG, ".png"),
    Webp(Bitmap.CompressFormat.WEBP, ".webp"),
    /**
     * Gif has a null compressFormat, so it cannot be passed to Bitmap compression.
     */
    Gif(null, ".gif");

    /**
     * The four types, in declaration order.
     */
    public static final List ALL = Arrays.asList(values());
    public final Bitmap.CompressFormat compressFormat;
    public final List extensions;

    ImageType(Bitmap.CompressFormat compressFormat, String... extensions) {
        this.compressFormat = compressFormat;
        // Jpeg matches both .jpg and .jpeg.
        this.extensions = Arrays.asList(extensions);
    }
}
