package link;

/** What Link is launched with. */
public final class LinkLaunchArgs {
    public final Object configuration;

    public LinkLaunchArgs(Object configuration) {
        this.configuration = configuration;
    }
}
