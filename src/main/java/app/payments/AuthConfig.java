package app.payments;

/** Configuration that the host starter passes when it starts authentication. */
public final class AuthConfig {
}
