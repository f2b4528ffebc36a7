package state;

import providers.ValueFactory;

/** A shared channel whose default value comes from its factory. */
public final class NavigationDefaults {
    public final ValueFactory factory;

    public NavigationDefaults(ValueFactory factory) {
        this.factory = factory;
    }
}
