package Ta;

/** Toggle of a boolean state (kind 6: the form's selection checkbox). */
public final class K_2 implements ec.a_2 {
    public final J0.b0_2 state;
    public final int kind;

    public K_2(J0.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Qb.z_2.a;
    }
}
