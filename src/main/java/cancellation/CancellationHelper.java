package cancellation;

import android.os.CancellationSignal;

/** Cancellation checks of credential requests. */
public final class CancellationHelper {
    /** A request without a signal is never cancelled. */
    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
