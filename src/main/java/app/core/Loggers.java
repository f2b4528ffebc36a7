package app.core;

/** The loggers shared by the app. */
public final class Loggers {
    public static final Logger DEFAULT = new Logger("StripeSdk");
}
