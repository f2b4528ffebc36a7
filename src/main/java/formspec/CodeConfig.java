package formspec;

/** Text field rules for a code. */
public final class CodeConfig {
}
