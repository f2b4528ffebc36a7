package app.inject;

import inject.LazyProvider;

/** Provides the value that its factory makes on the first call, then the same value (as LazyProvider). */
public class CachingProvider extends ValueProvider {
    private final LazyProvider lazy;

    public CachingProvider(inject.ValueProvider factory) {
        this.lazy = new LazyProvider(factory);
    }

    @Override
    public Object get() {
        return lazy.get();
    }
}
