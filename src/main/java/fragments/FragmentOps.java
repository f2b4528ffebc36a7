package fragments;

import java.util.List;

/** Detaches a fragment from its host. */
public final class FragmentOps {
    public static void remove(Object fragment, List host) {
        host.remove(fragment);
    }
}
