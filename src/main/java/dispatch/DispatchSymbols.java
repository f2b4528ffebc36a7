package dispatch;

/** Marker states of a DispatchedContinuation. */
public final class DispatchSymbols {
    // The reusable continuation is claimed by a resumer and is about to change.
    public static final Object REUSABLE_CLAIMED = new Object();
}
