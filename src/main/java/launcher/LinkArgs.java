package launcher;

import link.LinkLaunchArgs;

/** Builds Link's launch arguments from its configuration. */
public final class LinkArgs {
    public static LinkLaunchArgs from(Object configuration) {
        return new LinkLaunchArgs(configuration);
    }
}
