package lazyvalue;

import functions.PublishableKeyProvider;

/** A value made by its initializer on first use, then kept. */
public final class LazyValue {
    private PublishableKeyProvider initializer;
    private Object value;

    public LazyValue(PublishableKeyProvider initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.run();
            initializer = null;
        }
        return value;
    }
}
