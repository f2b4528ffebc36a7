package app.financial.domain;

/** Completes the financial-connections session. */
public final class SessionCompleter {
}
