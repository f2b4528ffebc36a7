package module;

/** The module that holds the app context for the payment providers. */
public final class ContextHolder {
}
