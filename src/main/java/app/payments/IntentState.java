package app.payments;

/** The loaded payment or setup intent that the payment state is built for. */
public final class IntentState {
}
