package app.credentials;

import android.os.CancellationSignal;

/** Checks on a credential request's cancellation signal. */
public final class CancellationChecks {
    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
