package app.dispatch;

import android.content.Context;
import android.os.OutcomeReceiver;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

/** Controller of a sign-in request: where the hidden activity starts, answers and errors go. */
public final class SignInController {
    public final Context context;
    public final ResultReceiver resultReceiver;
    public final Executor executor;
    public final OutcomeReceiver<Object, Exception> callback;

    public SignInController(Context context, ResultReceiver resultReceiver, Executor executor, OutcomeReceiver<Object, Exception> callback) {
        this.context = context;
        this.resultReceiver = resultReceiver;
        this.executor = executor;
        this.callback = callback;
    }

    public Executor executor() {
        return executor;
    }
}
