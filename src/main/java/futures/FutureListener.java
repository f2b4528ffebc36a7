package futures;

/** Told the value or failure of a future. */
public interface FutureListener {
    void onBufferAcquired(Object value);

    void onError(Throwable error);
}
