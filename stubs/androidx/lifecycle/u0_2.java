// Stands in for androidx.lifecycle's ViewModelStore: the view models kept by key.
package androidx.lifecycle;

import java.util.HashMap;

public class u0_2 {
    public final HashMap<String, Object> map = new HashMap<>();
}
