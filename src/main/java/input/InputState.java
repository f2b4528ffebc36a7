package input;

/** The input state of a form field: whether it is the active one. */
public final class InputState {
    private final boolean active;

    public InputState(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
