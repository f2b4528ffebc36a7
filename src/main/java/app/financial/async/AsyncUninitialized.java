package app.financial.async;

/** An asynchronous value that has not been requested yet. */
public final class AsyncUninitialized {
    public static final AsyncUninitialized instance = new AsyncUninitialized();

    private AsyncUninitialized() {
    }
}
