// A state that only a state with a larger a replaces.
package H2;

public class OrderedState extends HolderState {
    public OrderedState(int a) {
        super(a);
    }
}
