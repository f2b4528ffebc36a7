package app.financial.domain;

/** Looks up the consumer's Link account. */
public final class AccountLookup {
}
