package valuesource;

/** A source that holds no value yet. */
public final class ValueSourceEmpty implements ValueSource {
    @Override
    public Object get() {
        return null;
    }
}
