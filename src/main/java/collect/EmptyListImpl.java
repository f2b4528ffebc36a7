package collect;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyListImpl {
    public static final List INSTANCE = Collections.emptyList();
}
