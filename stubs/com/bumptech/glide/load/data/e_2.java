// Stands in for Glide's DataFetcher: a() loads the data.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface e_2 {
    Object a() throws IOException;
}
