package flow;

import java.util.Objects;

/** A state flow: one current value, replaced whole or by compare-and-set. */
public class MutableBooleanState {
    private Object state;

    public MutableBooleanState(Object initial) {
        this.state = initial;
    }

    public synchronized Object getValue() {
        return this.state;
    }

    public synchronized boolean compareAndSet(Object expect, Object update) {
        return Objects.equals(this.state, expect) && updateState(null, update);
    }

    /** Sets value when the flow holds expected; a null expected sets it in any case. */
    public synchronized boolean updateState(Object expected, Object value) {
        if (expected != null && !Objects.equals(this.state, expected)) {
            return false;
        }
        this.state = value;
        return true;
    }
}
