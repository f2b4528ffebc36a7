package app.inject;

import java.util.function.Supplier;

/** Provides the value that its factory makes on the first call, then the same value. */
public class CachingProvider extends ValueProvider {
    private final Supplier<?> factory;
    private volatile Object value;
    private volatile boolean made;

    public CachingProvider(Supplier<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = factory.get();
                    made = true;
                }
            }
        }
        return value;
    }
}
