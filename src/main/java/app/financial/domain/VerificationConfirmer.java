package app.financial.domain;

/** Confirms the verification code the user entered. */
public final class VerificationConfirmer {
}
