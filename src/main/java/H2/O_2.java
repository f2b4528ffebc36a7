// A state that any update replaces.
package H2;

public class O_2 extends W_2 {
    public O_2(int a) {
        super(a);
    }
}
