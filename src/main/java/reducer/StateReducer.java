/*
 * Returns a copy of a ManifestState changed according to kind, each branch passing its own mask to
 * ManifestState.copy.
 */
package reducer;

import app.stripe.actions.AuthenticationState;
import app.stripe.actions.AuthenticationStatus;
import app.stripe.actions.ManifestState;

import authflow.AsyncValue;

/** Pane state change by kind: 0 authenticated, 1 error cleared, 2 authentication dropped. */
public final class StateReducer {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    public ManifestState apply(ManifestState state) {
        if (this.kind == 1) {
            return ManifestState.copy(state, null, null, null, 27);
        }
        // Kind 0 wraps an AUTHENTICATED state in an AsyncValue; kind 2, or any other kind but 1,
        // passes null instead.
        Object authentication = this.kind == 0 ? new AsyncValue(new AuthenticationState(AuthenticationStatus.AUTHENTICATED)) : null;
        return ManifestState.copy(state, null, null, authentication, 23);
    }
}
