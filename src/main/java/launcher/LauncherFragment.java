package launcher;

import java.util.List;

import bridgemap.ResultPromise;

/** A headless fragment that runs one Stripe action for a JS promise, attached to its host's fragments. */
public final class LauncherFragment {
    public final ResultPromise promise;
    public final List host;

    public LauncherFragment(ResultPromise promise, List host) {
        this.promise = promise;
        this.host = host;
        host.add(this);
    }
}
