package config;

/** Supplies a Boolean setting. */
public interface BooleanProvider extends inject.ValueProvider {
}
