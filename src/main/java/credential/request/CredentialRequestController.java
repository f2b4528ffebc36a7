/*
 * Holds what a credential request needs to start activities: the caller's Context and a
 * DispatchHandler bound to the main looper. TaskDispatcher mode 0 reads both fields to build and
 * launch its intent.
 */
package credential.request;

import dispatch.DispatchHandler;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import checks.NullChecks;

import java.util.concurrent.Executor;

import credentialresult.ResultCallback;

import providers.ProviderBase;

public final class CredentialRequestController extends ProviderBase {
    /**
     * The constructor does not set callback, cancellationSignal or executor, so they stay null
     * until other code assigns them.
     */
    public ResultCallback callback;
    public CancellationSignal cancellationSignal;
    public final Context context;
    public Executor executor;
    public final DispatchHandler handler;

    public CredentialRequestController(Context context) {
        super();
        // A null context fails here, before any field is set.
        NullChecks.checkNotNullParameter("context", context);
        this.context = context;
        // results are delivered on the main thread
        Handler handler = new Handler(Looper.getMainLooper());
        this.handler = new DispatchHandler(this, handler, 1);
    }
}
