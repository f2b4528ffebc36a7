// Function that answers a value as a future.
package P;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 {
    ListenableFuture<?> apply(Object o);
}
