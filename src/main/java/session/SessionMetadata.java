package session;

import link.LinkState;

/** What a payment session knows besides its intent. */
public final class SessionMetadata {
    public final LinkState linkState;

    public SessionMetadata(LinkState linkState) {
        this.linkState = linkState;
    }
}
