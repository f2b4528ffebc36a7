// Model loader: gives the fetcher of a model's data.
package L3;

import com.bumptech.glide.load.data.e_2;

public interface ModelLoader {
    e_2 a(Object model);
}
