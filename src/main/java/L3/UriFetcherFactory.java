// Factory of Uri fetchers (the dispatcher's b).
package L3;

import android.net.Uri;
import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 b(Uri uri);
}
