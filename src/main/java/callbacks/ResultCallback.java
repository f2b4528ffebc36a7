package callbacks;

/** Told that a call succeeded or failed. */
public interface ResultCallback {
    void onResult(Object result);

    void onFailure(Object error);
}
