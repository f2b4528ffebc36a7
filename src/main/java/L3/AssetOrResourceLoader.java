// Model loader of asset Uris (file:///android_asset/...) through a fetcher factory, or of resource ids through their android.resource Uri.
package L3;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Each instance works in one of two modes, set by its constructor; the fields of the other mode
 * stay null.
 */
public final class AssetOrResourceLoader implements ModelLoader {
    private final AssetManager assets;
    private final AssetFetcherFactory fetchers;
    private final Resources resources;
    private final ModelLoader uriLoader;

    public AssetOrResourceLoader(AssetManager assets, int kind, AssetFetcherFactory fetchers) {
        this.assets = assets;
        this.fetchers = fetchers;
        resources = null;
        uriLoader = null;
    }

    public AssetOrResourceLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
        assets = null;
        fetchers = null;
    }

    @Override
    public DataFetcher buildFetcher(Object model) {
        if (assets != null) {
            return fetchers.buildFetcher(assets, model.toString().substring("file:///android_asset/".length()));
        }
        int id = (Integer) model;
        return uriLoader.buildFetcher(new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(id))
                .appendPath(resources.getResourceTypeName(id))
                .appendPath(resources.getResourceEntryName(id))
                .build());
    }
}
