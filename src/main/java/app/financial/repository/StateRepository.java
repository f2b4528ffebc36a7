package app.financial.repository;

/** Keeps the financial-connections state shared between panes. */
public final class StateRepository {
}
