// A state whose value never changes.
package G1;

import J0.State;

public final class ConstantState implements State {
    private final boolean a;

    public ConstantState(boolean a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
