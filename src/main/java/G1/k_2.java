// A state whose value never changes.
package G1;

import J0.State;

public final class k_2 implements State {
    private final boolean a;

    public k_2(boolean a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
