package collect;

import java.util.Collection;

/** A collection's size, or a default for other iterables. */
public final class Sizes {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
