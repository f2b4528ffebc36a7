package config;

/** A feature flag, known by its number. */
public final class FeatureFlag {
    public final int id;

    public FeatureFlag(int id) {
        this.id = id;
    }
}
