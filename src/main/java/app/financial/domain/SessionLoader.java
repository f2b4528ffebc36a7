package app.financial.domain;

/** Loads the financial-connections session that a pane shows. */
public final class SessionLoader {
}
