package app.analytics;

import app.inject.FactoryProvider;

/** Provides a value from the analytics module's factory method on every call. */
public final class AnalyticsModuleProvider extends FactoryProvider {
    public AnalyticsModuleProvider(inject.ValueProvider factory) {
        super(factory);
    }
}
