package bridgemap;

/** The JS side's promise: keeps the value it is resolved with. */
public final class ResultPromise {
    public Object value;

    public void resolve(Object value) {
        this.value = value;
    }
}
