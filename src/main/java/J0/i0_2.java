// A state whose value can be read and set.
package J0;

public class i0_2 implements V0_2 {
    private volatile Object value;

    public i0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
