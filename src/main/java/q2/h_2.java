package q2;

import android.content.Context;
import android.os.CancellationSignal;

import credentialresult.ResultCallback;

import java.util.concurrent.Executor;

/** A credential provider: it answers create, get and clear requests through the callback. */
public interface h_2 {
    void onCreateCredential(Context context, e_2 request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);

    void onGetCredential(Context context, n_2 request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);

    void onClearCredential(a_2 request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);
}
