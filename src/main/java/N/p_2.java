package N;

import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class p_2 {
    /** A list that holds just the one element. */
    public static List I(Object element) {
        return Collections.singletonList(element);
    }
}
