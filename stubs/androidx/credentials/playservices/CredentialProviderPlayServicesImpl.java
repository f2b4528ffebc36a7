// Stand-in for the Play Services credential provider library: it hands restore-credential
// requests to the project's controllers, which talk to the Blockstore stand-in.
package androidx.credentials.playservices;

import android.content.Context;
import android.os.CancellationSignal;

import cancellation.CancellationHelper;

import com.google.android.gms.auth.blockstore.restorecredential.RestoreCredentialClient;

import createrestore.CreateRestoreRequest;

import credentialresult.ResultCallback;

import exceptions.ErrorException;

import getrestore.GetRestoreRequest;

import java.util.concurrent.Executor;

public final class CredentialProviderPlayServicesImpl implements q2.CredentialProvider {
    public static final Object Companion = new Object();

    private final Context context;

    public CredentialProviderPlayServicesImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreateCredential(Context context, q2.CreateRestoreCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback) {
        // Every create request goes to the restore-credential controller here, whereas the library
        // chooses a controller by the request's type.
        new CreateRestoreRequest(context).invoke(request, callback, executor, cancellationSignal);
    }

    @Override
    public void onGetCredential(Context context, q2.GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback) {
        new GetRestoreRequest(context).invoke(request, callback, executor, cancellationSignal);
    }

    @Override
    public void onClearCredential(q2.ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback) {
        // Only a success listener is attached, so a failed clear never reaches the callback; the
        // library reports such a failure through onError.
        new RestoreCredentialClient(context).clearRestoreCredential().addOnSuccessListener(cleared -> {
            if (!CancellationHelper.isCancelled(cancellationSignal)) {
                executor.execute(() -> callback.onResult(null));
            }
        });
    }

    // The errors that the library reports from its lambdas, one each.
    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(ResultCallback callback) {
        callback.onError(new ErrorException(1, "The request was cancelled."));
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(ResultCallback callback) {
        callback.onError(new ErrorException(2, "The user dismissed the selector."));
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(ResultCallback callback) {
        callback.onError(new ErrorException(3, "No credential is available."));
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(ResultCallback callback) {
        callback.onError(new ErrorException(4, "Play Services is not available on this device."));
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(ResultCallback callback) {
        callback.onError(new ErrorException(5, "The request is not supported on this device."));
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(ResultCallback callback) {
        callback.onError(new ErrorException(6, "The request was interrupted."));
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(ResultCallback callback) {
        callback.onError(new ErrorException(7, "The selector returned an unexpected result."));
    }
}
