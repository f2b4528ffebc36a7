package titles;

import composable.ComposableLambda;

/** The error banner shown under a form whose source is empty. */
public final class ErrorBanner {
    public static final ComposableLambda CONTENT = new ComposableLambda(0, new ErrorBanner(), false);
}
