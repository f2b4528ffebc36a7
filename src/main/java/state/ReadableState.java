package state;

/** A state holder whose current value is read on demand. */
public class ReadableState {
    public Object value;

    public ReadableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
