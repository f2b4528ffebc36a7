// Model loader of Uris: the factory's fetcher for the Uri.
package L3;

import android.net.Uri;
import com.bumptech.glide.load.data.e_2;

public final class UriModelLoader implements ModelLoader {
    private final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public e_2 a(Object model) {
        return factory.b((Uri) model);
    }
}
