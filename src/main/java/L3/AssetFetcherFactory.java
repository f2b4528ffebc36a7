// Factory of asset fetchers (the dispatcher's e).
package L3;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.e_2;

public interface AssetFetcherFactory {
    e_2 e(AssetManager assets, String path);
}
