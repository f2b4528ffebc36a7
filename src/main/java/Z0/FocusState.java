package Z0;

/** Focus state of a focus target; isFocused() tells whether it is focused. */
public final class FocusState {
    public final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
