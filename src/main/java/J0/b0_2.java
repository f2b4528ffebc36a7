package J0;

/** A state holding one value that can be read and replaced (the value cell is i0_2's). */
public class b0_2 extends i0_2 {
    public b0_2(Object value) {
        super(value);
    }
}
