package providers;

/** Holds what a provider is built from: a view-model store, factory and extras, or keyboard content below API 25. */
public final class ProviderImpl {
    public final Object first;
    public final Object second;
    public final Object third;

    public ProviderImpl(Object store, Object factory, Object defaultCreationExtras) {
        this.first = store;
        this.second = factory;
        this.third = defaultCreationExtras;
    }

    public ProviderImpl(Object contentUri, Object description, Object linkUri, int kind) {
        this(contentUri, description, linkUri);
    }
}
