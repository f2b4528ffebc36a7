package app.payments.googlepay;

/** Starts authentication through a registered activity launcher. */
public final class LauncherStarter {
    public final Object launcher;

    public LauncherStarter(Object launcher) {
        this.launcher = launcher;
    }
}
