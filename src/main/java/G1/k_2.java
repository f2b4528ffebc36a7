// A state whose value never changes.
package G1;

import J0.V0_2;

public final class k_2 implements V0_2 {
    private final boolean a;

    public k_2(boolean a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
