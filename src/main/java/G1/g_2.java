// Verification callback: loads the waiting state and keeps a loaded state as the owner's target.
package G1;

import J0.i0_2;
import app.codec.Dispatcher;

public final class g_2 implements Runnable {
    private final i0_2 state;
    private final Dispatcher owner;

    public g_2(i0_2 state, Dispatcher owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void run() {
        state.setValue(true);
        owner.setTarget(new k_2(true));
    }
}
