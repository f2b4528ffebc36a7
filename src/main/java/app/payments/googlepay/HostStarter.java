package app.payments.googlepay;

import app.payments.AuthConfig;
import app.payments.AuthHost;

/** Starts authentication through the host with the given configuration. */
public final class HostStarter {
    public final AuthHost host;
    public final AuthConfig config;

    public HostStarter(AuthHost host, AuthConfig config) {
        this.host = host;
        this.config = config;
    }
}
