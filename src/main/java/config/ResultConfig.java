package config;

/** How a confirmation's result is shown. */
public final class ResultConfig {
}
