// Stands in for Glide's DataFetcher: loadData() loads the data.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataFetcher {
    Object loadData() throws IOException;
}
