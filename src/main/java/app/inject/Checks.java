/*
 * Passes a value through unchanged, and throws NullPointerException with a fixed message when it
 * is null.
 */
package app.inject;

/** Checks on provided values. */
public final class Checks {
    public static Object requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable provider method");
        }
        return value;
    }
}
