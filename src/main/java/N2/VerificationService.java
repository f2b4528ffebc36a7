// Verification service: load state 1 once c() has loaded it; callbacks registered before are told then.
package N2;

import java.util.ArrayList;
import java.util.List;

public final class VerificationService {
    private static final VerificationService INSTANCE = new VerificationService();
    private final List<Runnable> callbacks = new ArrayList<>();
    private int state;

    public static VerificationService a() {
        return INSTANCE;
    }

    public synchronized int b() {
        return state;
    }

    public void g(Runnable callback) {
        synchronized (this) {
            if (state != 1) {
                callbacks.add(callback);
                return;
            }
        }
        callback.run();
    }

    public void c() {
        List<Runnable> waiting;
        synchronized (this) {
            state = 1;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Runnable callback : waiting) {
            callback.run();
        }
    }
}
