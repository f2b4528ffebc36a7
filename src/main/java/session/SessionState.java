package session;

/** State of a payment session. */
public final class SessionState {
}
