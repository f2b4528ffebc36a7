// Listener told of a failure (the dispatcher's g).
package x7;

public interface FailureListener {
    void onFailure(Throwable error);
}
