package app.financial.domain;

/** Updates the cached accounts of the session. */
public final class AccountUpdater {
}
