package J0;

/** A state holding one value that can be read and replaced (the value cell is MutableState's). */
public class MutableValueState extends MutableState {
    public MutableValueState(Object value) {
        super(value);
    }
}
