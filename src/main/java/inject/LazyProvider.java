package inject;

/** Makes its value from the provider on the first get and keeps it. */
public final class LazyProvider implements ValueProvider {
    private ValueProvider provider;
    private Object value;

    public LazyProvider(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
