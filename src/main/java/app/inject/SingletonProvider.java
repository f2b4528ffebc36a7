package app.inject;

/** Provides one value for the component's life (made once, as CachingProvider does). */
public final class SingletonProvider extends CachingProvider {
    public SingletonProvider(inject.ValueProvider factory) {
        super(factory);
    }
}
