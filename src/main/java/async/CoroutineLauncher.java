package async;

import app.coroutines.internal.ContinuationLambda;

import coroutine.ThreadContext;

/** The launcher under the name the Stripe actions use; hands on to launcher.CoroutineLauncher. */
public final class CoroutineLauncher {
    public static void launch(Object scope, ThreadContext context, Object start, ContinuationLambda block, int mask) {
        launcher.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
