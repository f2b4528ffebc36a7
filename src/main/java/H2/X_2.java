// The starting state of the state holder (kind 14), always replaced.
package H2;

public final class X_2 extends W_2 {
    public static final X_2 b = new X_2();

    private X_2() {
        super(0);
    }
}
