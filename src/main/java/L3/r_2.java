// Factory of a model loader (the dispatcher's n).
package L3;

public interface r_2 {
    q_2 n(w_2 factory);
}
