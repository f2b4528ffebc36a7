package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Future helpers: Guava's Futures, with the outcome told to a FutureListener. */
public final class FutureOps {
    /** A future that completes with the given one but whose cancelling leaves it alone. */
    public static ListenableFuture detached(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }

    public static void addCallback(ListenableFuture future, FutureListener listener, Executor executor) {
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object value) {
                listener.onBufferAcquired(value);
            }

            @Override
            public void onFailure(Throwable error) {
                listener.onError(error);
            }
        }, executor);
    }
}
