package lazyvalue;

import functions.PublishableKeyProvider;
import inject.LazyProvider;

/** A value made by its initializer on first use, then kept (as LazyProvider). */
public final class LazyValue {
    private final LazyProvider lazy;

    public LazyValue(PublishableKeyProvider initializer) {
        this.lazy = new LazyProvider(initializer::run);
    }

    public Object getValue() {
        return lazy.get();
    }
}
