/*
 * The first item of a list, or null when it is empty.
 */
package collections;

import java.util.List;

/** List helpers (as collect.ListOps). */
public final class Lists {
    public static Object firstOrNull(List list) {
        return collect.ListOps.firstOrNull(list);
    }
}
