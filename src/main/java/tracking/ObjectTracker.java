package tracking;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps track of the objects handed out, for as long as something else holds them. */
public final class ObjectTracker {
    public static final Set<Object> tracked = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static void track(Object object) {
        tracked.add(object);
    }
}
