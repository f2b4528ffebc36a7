package J0;

/** A state cell of the composition that launched tasks write. */
public final class StateCell {
    public volatile Object value;
}
