package settings;

/** The payment configuration. */
public class ConfigHolder {
}
