package collections;

import java.util.List;

/** List helpers. */
public final class Lists {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
