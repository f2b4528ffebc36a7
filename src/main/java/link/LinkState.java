package link;

/** Link state of a payment session. */
public final class LinkState {
}
