// A state that updates keep.
package H2;

public class M_2 extends W_2 {
    public M_2(int a) {
        super(a);
    }
}
