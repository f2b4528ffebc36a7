// Verification service: load state 1 once markLoaded() has loaded it; callbacks registered before are told then.
package N2;

import java.util.ArrayList;
import java.util.List;

public final class VerificationService {
    private static final VerificationService INSTANCE = new VerificationService();
    private final List<Runnable> callbacks = new ArrayList<>();
    private int state;

    public static VerificationService getInstance() {
        return INSTANCE;
    }

    public synchronized int getState() {
        return state;
    }

    /**
     * If already loaded, runs the callback at once on the caller's thread; otherwise queues it for
     * markLoaded.
     */
    public void whenLoaded(Runnable callback) {
        synchronized (this) {
            if (state != 1) {
                callbacks.add(callback);
                return;
            }
        }
        // Runs outside the lock, so the callback never holds the service's monitor.
        callback.run();
    }

    public void markLoaded() {
        List<Runnable> waiting;
        synchronized (this) {
            state = 1;
            // Copies and clears the queue under the lock, then runs outside it; each queued
            // callback runs once, and later registrations run immediately.
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Runnable callback : waiting) {
            callback.run();
        }
    }
}
