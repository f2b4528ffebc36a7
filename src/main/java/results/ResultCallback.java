package results;

/** Receives the outcome of a credential request: a result, or an error. */
public interface ResultCallback {
    void onResult(Object result);

    void onError(Object error);
}
