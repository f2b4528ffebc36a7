// A state of the dispatcher's state holder (kind 14); order orders the states that updateState compares.
package H2;

public class HolderState {
    public final int order;

    public HolderState(int order) {
        this.order = order;
    }
}
