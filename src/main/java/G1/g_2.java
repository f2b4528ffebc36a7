// Verification callback: marks the waiting state loaded.
package G1;

import J0.i0_2;
import app.codec.Dispatcher;

public final class g_2 implements Runnable {
    private final i0_2 state;

    public g_2(i0_2 state, Dispatcher owner) {
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(true);
    }
}
