package app.inject;

/** Provides what the provider set as its delegate provides; the delegate may be set after construction. */
public class DelegateProvider extends ValueProvider {
    public ValueProvider delegate;

    public DelegateProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
