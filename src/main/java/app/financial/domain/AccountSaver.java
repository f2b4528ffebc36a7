package app.financial.domain;

/** Saves the selected accounts to the user's Link account. */
public final class AccountSaver {
}
