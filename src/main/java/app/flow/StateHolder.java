package app.flow;

/** A value that view models publish; updateState swaps it when the expected value (null: any) is held. */
public final class StateHolder {
    public volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public synchronized boolean updateState(Object expected, Object next) {
        if (expected != null && !expected.equals(value)) {
            return false;
        }
        value = next;
        return true;
    }
}
