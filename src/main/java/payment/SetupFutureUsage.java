package payment;

/** How a payment method may be used later. */
public enum SetupFutureUsage {
    OnSession, OffSession
}
