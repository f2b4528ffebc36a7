/*
 * Sends a create-restore-credential request to Play Services' RestoreCredentialClient. Success
 * goes to TaskDispatcher with kind 7, and failure becomes an ExceptionTask with kind 1 on the
 * executor. Cancellation is checked before the call and again on failure.
 */
package createrestore;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;

import cancellation.CancellationHelper;
import cancellation.ExceptionTask;

import com.google.android.gms.auth.blockstore.restorecredential.RestoreCredentialClient;

import credential.request.TaskDispatcher;

import credentialresult.ResultCallback;

import java.util.concurrent.Executor;

import providers.ProviderBase;

/** Carries a create-restore-credential request to Play Services; the answer goes through TaskDispatcher kind 7. */
public final class CreateRestoreRequest extends ProviderBase {
    public final Context context;

    public CreateRestoreRequest(Context context) {
        this.context = context;
    }

    public void invoke(q2.CreateRestoreCredentialRequest request, ResultCallback callback, Executor executor, CancellationSignal cancellationSignal) {
        // Already cancelled: nothing is sent and the callback is never called.
        if (CancellationHelper.isCancelled(cancellationSignal)) {
            return;
        }
        // Both values come from the request's bundle; a missing string key gives null, and a
        // missing boolean gives false.
        Bundle data = request.credentialData;
        new RestoreCredentialClient(context)
                .createRestoreCredential(data.getString("androidx.credentials.BUNDLE_KEY_CREATE_RESTORE_CREDENTIAL_REQUEST"),
                        data.getBoolean("androidx.credentials.BUNDLE_KEY_SHOULD_BACKUP_TO_CLOUD"))
                .addOnSuccessListener(response -> new TaskDispatcher(this, cancellationSignal, executor, callback, 7).invoke(response))
                .addOnFailureListener(e -> {
                    // A failure after cancellation is dropped without calling the callback.
                    if (!CancellationHelper.isCancelled(cancellationSignal)) {
                        executor.execute(new ExceptionTask(callback, e, 1));
                    }
                });
    }
}
