package app.financial.domain;

/** Starts the verification of the user's Link account. */
public final class VerificationStarter {
}
