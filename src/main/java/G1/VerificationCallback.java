// Verification callback: marks the waiting state loaded.
package G1;

import J0.MutableState;
import app.codec.Dispatcher;

public final class VerificationCallback implements Runnable {
    private final MutableState state;

    public VerificationCallback(MutableState state, Dispatcher owner) {
        this.state = state;
    }

    @Override
    public void run() {
        // Writes true into the shared volatile state, so readers on any thread see it loaded on
        // their next read.
        state.setValue(true);
    }
}
