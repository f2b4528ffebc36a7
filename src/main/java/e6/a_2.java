// Constructor of new instances (the dispatcher's f).
package e6;

public interface a_2 {
    Object f();
}
