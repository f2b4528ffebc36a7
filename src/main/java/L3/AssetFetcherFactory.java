// Factory of asset fetchers (the dispatcher's e).
package L3;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherFactory {
    DataFetcher buildFetcher(AssetManager assets, String path);
}
