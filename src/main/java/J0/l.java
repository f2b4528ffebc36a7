package J0;

/** Holds the marker of a slot that has nothing remembered yet. */
public final class l {
    public static final Object a = new Object();
}
