// Owner of a value that is refreshed when a pending value differs from it.
package F;

import java.util.concurrent.atomic.AtomicReference;

public class RefreshableValue {
    public final AtomicReference<Integer> pending = new AtomicReference<>();
    public int value;
    public int refreshes;

    public int getValue() {
        return value;
    }

    public void refresh() {
        refreshes++;
    }
}
