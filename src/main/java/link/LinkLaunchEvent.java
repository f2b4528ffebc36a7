package link;

/** Asks the host to launch Link. */
public final class LinkLaunchEvent {
    public final LinkLaunchArgs args;

    public LinkLaunchEvent(LinkLaunchArgs args) {
        this.args = args;
    }
}
