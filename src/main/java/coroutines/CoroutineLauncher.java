package coroutines;

import app.coroutines.internal.ContinuationLambda;

import coroutine.ThreadContext;

import scopes.LaunchScope;

/** The launcher under the name the web view callbacks use; hands on to launcher.CoroutineLauncher. */
public final class CoroutineLauncher {
    public static void launch(LaunchScope scope, ThreadContext context, Object start, ContinuationLambda block, int mask) {
        launcher.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
