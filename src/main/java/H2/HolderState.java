// A state of the dispatcher's state holder (kind 14); a orders the states that updateState compares.
package H2;

public class HolderState {
    public final int a;

    public HolderState(int a) {
        this.a = a;
    }
}
