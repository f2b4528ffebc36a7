package state;

/** A state holder whose current value is read on demand (the value cell is J0.i0_2's). */
public class ReadableState extends J0.i0_2 {
    public ReadableState(Object value) {
        super(value);
    }
}
