/*
 * Immutable holder of a pane's authentication status, fixed at construction.
 */
package app.stripe.actions;

/** A pane's authentication. */
public final class AuthenticationState {
    public final AuthenticationStatus status;

    public AuthenticationState(AuthenticationStatus status) {
        this.status = status;
    }
}
