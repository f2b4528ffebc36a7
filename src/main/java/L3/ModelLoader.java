// Model loader: gives the fetcher of a model's data.
package L3;

import com.bumptech.glide.load.data.DataFetcher;

public interface ModelLoader {
    DataFetcher buildFetcher(Object model);
}
