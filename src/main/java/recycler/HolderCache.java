package recycler;

import java.util.ArrayList;

/** Holders cached off screen, and those recycled out of the cache into the pool. */
public final class HolderCache {
    public final ArrayList cachedViews = new ArrayList();
    public final ArrayList pool = new ArrayList();

    public void recycleCachedAt(int index) {
        pool.add(cachedViews.remove(index));
    }
}
