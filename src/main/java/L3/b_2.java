// Model loader of asset Uris (file:///android_asset/...) through a fetcher factory, or of resource ids through their android.resource Uri.
package L3;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import com.bumptech.glide.load.data.e_2;

public final class b_2 implements q_2 {
    private final AssetManager assets;
    private final a_2 fetchers;
    private final Resources resources;
    private final q_2 uriLoader;

    public b_2(AssetManager assets, int kind, a_2 fetchers) {
        this.assets = assets;
        this.fetchers = fetchers;
        resources = null;
        uriLoader = null;
    }

    public b_2(Resources resources, q_2 uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
        assets = null;
        fetchers = null;
    }

    @Override
    public e_2 a(Object model) {
        if (assets != null) {
            return fetchers.e(assets, model.toString().substring("file:///android_asset/".length()));
        }
        int id = (Integer) model;
        return uriLoader.a(new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(id))
                .appendPath(resources.getResourceTypeName(id))
                .appendPath(resources.getResourceEntryName(id))
                .build());
    }
}
