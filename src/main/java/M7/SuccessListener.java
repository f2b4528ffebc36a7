// Listener told of a successful result (the dispatcher's c).
package M7;

public interface SuccessListener {
    void onSuccess(Object result);
}
