package app.stripe.actions;

/** Where a pane's authentication stands. */
public enum AuthenticationStatus {
    AUTHENTICATING,
    AUTHENTICATED
}
