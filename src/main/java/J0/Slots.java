package J0;

/** Holds the marker of a slot that has nothing remembered yet. */
public final class Slots {
    public static final Object EMPTY = new Object();
}
