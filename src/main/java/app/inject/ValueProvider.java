package app.inject;

/** Provides a dependency's current value. */
public abstract class ValueProvider implements inject.ValueProvider {
}
