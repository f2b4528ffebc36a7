// Model loader whose data is the model itself; INSTANCE is the one instance.
package L3;

import com.bumptech.glide.load.data.DataFetcher;

public final class UnitModelLoader implements ModelLoader {
    public static final UnitModelLoader INSTANCE = new UnitModelLoader();

    @Override
    public DataFetcher buildFetcher(Object model) {
        return () -> model;
    }
}
