package app.inject;

/** Provides one instance given at construction. */
public final class InstanceProvider extends ValueProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
