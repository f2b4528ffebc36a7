package a2;

import android.content.Context;

import java.util.concurrent.Executor;

/** Context helpers. */
public final class ContextExecutors {
    /** The executor that runs tasks on the context's main thread. */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
