package Ta;

import kotlin.jvm.functions.Function0;

/** Toggle of a boolean state (kind 6: the form's selection checkbox). */
public final class BooleanToggle implements Function0 {
    public final J0.MutableValueState state;
    public final int kind;

    public BooleanToggle(J0.MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return core.Unit.INSTANCE;
    }
}
