// Owner of a value that is refreshed when a pending value differs from it.
package F;

import java.util.concurrent.atomic.AtomicReference;

public class RefreshableValue {
    public final AtomicReference<Integer> r = new AtomicReference<>();
    public int value;
    public int refreshes;

    public int I() {
        return value;
    }

    public void L() {
        refreshes++;
    }
}
