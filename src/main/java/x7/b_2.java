// Listener told of a failure (the dispatcher's g).
package x7;

public interface b_2 {
    void g(Throwable error);
}
