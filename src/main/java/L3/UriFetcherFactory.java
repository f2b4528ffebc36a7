// Factory of Uri fetchers (the dispatcher's b).
package L3;

import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher buildFetcher(Uri uri);
}
