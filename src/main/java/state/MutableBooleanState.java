package state;

/** A boolean state that can be changed. */
public final class MutableBooleanState extends ReadableState {
    public MutableBooleanState(boolean value) {
        super(value);
    }
}
