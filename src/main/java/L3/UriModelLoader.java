// Model loader of Uris: the factory's fetcher for the Uri.
package L3;

import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

public final class UriModelLoader implements ModelLoader {
    private final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public DataFetcher buildFetcher(Object model) {
        return factory.buildFetcher((Uri) model);
    }
}
