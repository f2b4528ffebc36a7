package lazyinit;

import functions.PublishableKeyProvider;
import lazyvalue.LazyValue;

/** Makes lazy values. */
public final class Lazies {
    public static LazyValue of(Object initializer) {
        // The initializer must be a PublishableKeyProvider, or the cast throws; it runs on the
        // first getValue.
        return new LazyValue((PublishableKeyProvider) initializer);
    }
}
