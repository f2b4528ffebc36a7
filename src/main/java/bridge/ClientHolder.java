package bridge;

import syncstate.RequestState;

/** Holds a client's request state. */
public final class ClientHolder {
    public final RequestState state;

    public ClientHolder(RequestState state) {
        this.state = state;
    }
}
