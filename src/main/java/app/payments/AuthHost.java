package app.payments;

/** Host (activity or fragment) that starts the authentication screen. */
public final class AuthHost {
}
