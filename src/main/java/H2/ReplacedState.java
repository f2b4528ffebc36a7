// A state that any update replaces.
package H2;

public class ReplacedState extends HolderState {
    public ReplacedState(int a) {
        super(a);
    }
}
