package app.inject;

import java.util.function.Supplier;

/** Provides a new value from its factory on every call. */
public class FactoryProvider extends ValueProvider {
    public final Supplier<?> factory;

    public FactoryProvider(Supplier<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
