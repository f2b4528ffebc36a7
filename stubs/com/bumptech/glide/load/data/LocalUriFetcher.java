// Stands in for Glide's local Uri fetchers: reads the Uri through the ContentResolver (kind 1, a stream).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.IOException;

public class LocalUriFetcher implements DataFetcher {
    private final Uri uri;
    private final ContentResolver resolver;

    public LocalUriFetcher(int kind, Uri uri, ContentResolver resolver) {
        this.uri = uri;
        this.resolver = resolver;
    }

    @Override
    public Object loadData() throws IOException {
        return resolver.openInputStream(uri);
    }
}
