// Futures helpers.
package P;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class k_2 {
    public static ListenableFuture<Object> e(Object value) {
        return Futures.immediateFuture(value);
    }
}
