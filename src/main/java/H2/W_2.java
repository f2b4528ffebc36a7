// A state of the dispatcher's state holder (kind 14); a orders the states that updateState compares.
package H2;

public class W_2 {
    public final int a;

    public W_2(int a) {
        this.a = a;
    }
}
