package app.financial.domain;

/** Selects the accounts that the user picked on a pane. */
public final class AccountSelector {
}
