// Stands in for androidx.lifecycle's SavedStateHandle: values a view model keeps by key.
package androidx.lifecycle;

import java.util.HashMap;

public class SavedStateHandle extends HashMap<String, Object> {
    public void set(String key, Object value) {
        put(key, value);
    }
}
