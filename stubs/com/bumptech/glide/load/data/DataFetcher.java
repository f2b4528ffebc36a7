// Stands in for Glide's DataFetcher: a() loads the data.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataFetcher {
    Object a() throws IOException;
}
