// A state that updates keep.
package H2;

public class KeptState extends HolderState {
    public KeptState(int a) {
        super(a);
    }
}
