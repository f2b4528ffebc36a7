// A state that only a state with a larger a replaces.
package H2;

public class c_2 extends W_2 {
    public c_2(int a) {
        super(a);
    }
}
