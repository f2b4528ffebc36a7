package app.inject;

/** Provides a new value from its factory on every call. */
public class FactoryProvider extends ValueProvider {
    public final inject.ValueProvider factory;

    public FactoryProvider(inject.ValueProvider factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
