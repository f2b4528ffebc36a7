/*
 * Null checks that throw NullPointerException when given null, each with its own message: none,
 * the name followed by "must not be null", or the non-null-parameter message that ends with the
 * parameter's name. The checkParameter, parameterNotNull, expressionNotNull and notNull forms hand
 * straight on to the matching check, so their messages are the same. areEqual compares two values,
 * either of which may be null.
 */
package checks;

/** The project's null checks: each throws when the value it is given is null. */
public class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void parameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void expressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }

    /**
     * Null equals only null: areEqual(null, null) is true and areEqual(null, "a") is false;
     * otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
