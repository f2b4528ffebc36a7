package coroutine;

/** Context element that intercepts continuations; a context finds it under Key.INSTANCE. */
public interface ContinuationInterceptor extends Element {
    @Override
    default Element get(Key key) {
        return key == Key.INSTANCE ? this : null;
    }
}
