/*
 * List helpers that build new lists or pick single items, leaving the lists they are given
 * unchanged.
 */
package collect;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

/** List helpers. */
public final class ListOps {
    /**
     * Keeps each item's first occurrence in order: [b, a, b] gives [b, a].
     */
    public static List distinct(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return new ArrayList(set);
    }

    /**
     * Null for zero items or for two or more, and also when the one item is itself null.
     */
    public static Object singleOrNull(List items) {
        return items.size() == 1 ? items.get(0) : null;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static ArrayList plus(List first, List second) {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }

    /**
     * List.sort is stable, so items the comparator calls equal keep their order.
     */
    public static List sortedWith(List items, Comparator comparator) {
        ArrayList sorted = new ArrayList(items);
        sorted.sort(comparator);
        return sorted;
    }
}
