// Listener told of a successful result (the dispatcher's c).
package M7;

public interface b_2 {
    void c(Object result);
}
