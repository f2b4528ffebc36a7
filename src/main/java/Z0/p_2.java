package Z0;

/** Focus state of a focus target; b() tells whether it is focused. */
public final class p_2 {
    public final boolean focused;

    public p_2(boolean focused) {
        this.focused = focused;
    }

    public boolean b() {
        return focused;
    }
}
