// Stands in for Glide's asset path fetchers: opens the asset (kind 1, a stream).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import java.io.IOException;

public class j_2 implements e_2 {
    private final AssetManager assets;
    private final String path;

    public j_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public Object a() throws IOException {
        return assets.open(path);
    }
}
