package results;

/** Receives the result of a call or its error. */
public interface ResultCallback {
    void onResult(Object result);

    void onError(Object error);
}
