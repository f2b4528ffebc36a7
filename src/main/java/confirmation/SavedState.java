package confirmation;

import java.util.HashMap;

/** Values saved across process restarts, by key. */
public final class SavedState {
    public final HashMap<String, Object> values = new HashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
