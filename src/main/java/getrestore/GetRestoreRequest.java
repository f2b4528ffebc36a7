/*
 * Pulls the restore request JSON out of the request's options and passes it to a new
 * RestoreCredentialClient, then routes the success or the failure back to the caller's callback.
 */
package getrestore;

import android.content.Context;
import android.os.CancellationSignal;

import cancellation.CancellationHelper;
import cancellation.ExceptionTask;

import com.google.android.gms.auth.blockstore.restorecredential.RestoreCredentialClient;

import credential.request.TaskDispatcher;

import credentialresult.ResultCallback;

import java.util.concurrent.Executor;

import providers.ProviderBase;

/** Carries a get-restore-credential request to Play Services; the answer goes through TaskDispatcher's default kind. */
public final class GetRestoreRequest extends ProviderBase {
    public final Context context;

    public GetRestoreRequest(Context context) {
        this.context = context;
    }

    public void invoke(q2.GetCredentialRequest request, ResultCallback callback, Executor executor, CancellationSignal cancellationSignal) {
        // If the signal is already cancelled, the call ends here, before any Play Services
        // request, and the callback is not called.
        if (CancellationHelper.isCancelled(cancellationSignal)) {
            return;
        }
        String requestJson = null;
        // When several restore options are present, the last one's JSON wins; when there are none,
        // null is passed on as the request.
        for (Object option : request.options) {
            if (option instanceof q2.GetRestoreCredentialOption) {
                requestJson = ((q2.GetRestoreCredentialOption) option).requestData.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_REQUEST");
            }
        }
        // A new client is built for each call, and a success goes to a TaskDispatcher with kind
        // -1, which also gets the signal, the executor and the callback.
        new RestoreCredentialClient(context)
                .getRestoreCredential(requestJson)
                .addOnSuccessListener(response -> new TaskDispatcher(this, cancellationSignal, executor, callback, -1).invoke(response))
                .addOnFailureListener(e -> {
                    // A failure that arrives after cancellation is dropped; otherwise an
                    // ExceptionTask with kind 2 reports it on the caller's executor.
                    if (!CancellationHelper.isCancelled(cancellationSignal)) {
                        executor.execute(new ExceptionTask(callback, e, 2));
                    }
                });
    }
}
