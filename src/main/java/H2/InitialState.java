// The starting state of the state holder (kind 14), always replaced.
package H2;

public final class InitialState extends HolderState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super(0);
    }
}
