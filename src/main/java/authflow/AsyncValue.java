package authflow;

/** The value an asynchronous step produced. */
public final class AsyncValue {
    public final Object value;

    public AsyncValue(Object value) {
        this.value = value;
    }
}
