package app.inject;

import java.util.function.Supplier;

/** Provides one value for the component's life (made once, as CachingProvider does). */
public final class SingletonProvider extends CachingProvider {
    public SingletonProvider(Supplier<?> factory) {
        super(factory);
    }
}
