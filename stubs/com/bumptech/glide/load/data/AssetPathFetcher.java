// Stands in for Glide's asset path fetchers: opens the asset (kind 1, a stream).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import java.io.IOException;

public class AssetPathFetcher implements DataFetcher {
    private final AssetManager assets;
    private final String path;

    public AssetPathFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public Object loadData() throws IOException {
        return assets.open(path);
    }
}
