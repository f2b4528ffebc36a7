package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/** Future helpers. */
public final class FutureOps {
    /** A future that completes with the given one but whose cancelling leaves it alone. */
    public static CompletableFuture detached(CompletableFuture future) {
        return future.thenApply(value -> value);
    }

    public static void addCallback(CompletableFuture<?> future, FutureListener listener, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error == null) {
                listener.onBufferAcquired(value);
            } else {
                listener.onError(error instanceof CompletionException && error.getCause() != null ? error.getCause() : (Throwable) error);
            }
        }, executor);
    }
}
