package collect;

import java.util.Set;

/** collections.EmptySet under the name MultiHandler uses. */
public final class EmptySetImpl {
    public static final Set INSTANCE = collections.EmptySet.INSTANCE;
}
