package link;

/** The Link screen shown while nothing is in progress. */
public final class IdleScreen {
    public static final IdleScreen INSTANCE = new IdleScreen();
}
