package toggle;

/** A toggle's state. */
public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    /** A copy; mask bit 32 keeps the state's own enabled flag. */
    public static ToggleState copy(ToggleState state, Object label, boolean enabled, boolean loading, Object error, int mask) {
        return new ToggleState((mask & 32) != 0 ? state.enabled : enabled);
    }
}
