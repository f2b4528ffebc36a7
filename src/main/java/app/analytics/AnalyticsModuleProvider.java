package app.analytics;

import app.inject.FactoryProvider;

import java.util.function.Supplier;

/** Provides a value from the analytics module's factory method on every call. */
public final class AnalyticsModuleProvider extends FactoryProvider {
    public AnalyticsModuleProvider(Supplier<?> factory) {
        super(factory);
    }
}
