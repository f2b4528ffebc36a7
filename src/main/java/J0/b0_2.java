package J0;

/** A state holding one value that can be read and replaced. */
public class b0_2 {
    private Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
