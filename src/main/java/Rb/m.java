// Collection helpers, on Kotlin's.
package Rb;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m {
    public static Object m0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Set<?> g0(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }
}
