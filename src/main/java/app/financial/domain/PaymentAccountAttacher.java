package app.financial.domain;

/** Attaches the chosen account as a payment account. */
public final class PaymentAccountAttacher {
}
