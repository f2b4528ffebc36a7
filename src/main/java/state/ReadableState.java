package state;

/** A state holder whose current value is read on demand (the value cell is J0.MutableState's). */
public class ReadableState extends J0.MutableState {
    public ReadableState(Object value) {
        super(value);
    }
}
