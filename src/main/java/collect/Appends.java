package collect;

import java.util.Collection;

/** Adds every item of an iterable to a collection. */
public final class Appends {
    public static void addAll(Iterable items, Collection target) {
        for (Object item : items) {
            target.add(item);
        }
    }
}
