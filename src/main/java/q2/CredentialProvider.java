/*
 * Contract for a credential provider: create, get and clear each take a cancellation signal, an
 * executor and a ResultCallback.
 */
package q2;

import android.content.Context;
import android.os.CancellationSignal;

import credentialresult.ResultCallback;

import java.util.concurrent.Executor;

/** A credential provider: it answers create, get and clear requests through the callback. */
public interface CredentialProvider {
    void onCreateCredential(Context context, CreateRestoreCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);

    /**
     * A get request may hold several options.
     */
    void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);

    /**
     * Unlike create and get, clear takes no Context.
     */
    void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);
}
