package J0;

/** A state cell of the composition that launched tasks write. */
public final class e0_2 {
    public volatile Object value;
}
