package collections;

import java.util.Map;

import tuples.ErrorCodeEntry;

/** Map helpers. */
public final class MapUtils {
    /** The initial capacity at which a hash map holds this many entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static void putAll(Map map, ErrorCodeEntry[] entries) {
        for (ErrorCodeEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
    }
}
