package app.inject;

/** Provides an implementation bound to the type that its callers ask for (hands on to the bound provider). */
public final class BindingProvider extends DelegateProvider {
    public BindingProvider(ValueProvider bound) {
        super(bound);
    }
}
