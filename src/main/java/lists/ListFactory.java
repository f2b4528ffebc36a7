/*
 * Builds lists from arrays or a single item.
 */
package lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List builders. */
public final class ListFactory {
    public static ArrayList mutableOf(Object[] items) {
        // Copies the items, so the result can grow and leaves the array alone.
        return new ArrayList(Arrays.asList(items));
    }

    public static List single(Object item) {
        return Collections.singletonList(item);
    }

    public static List of(Object[] items) {
        // A fixed-size view: set writes through to the array, and add or remove throw.
        return Arrays.asList(items);
    }
}
