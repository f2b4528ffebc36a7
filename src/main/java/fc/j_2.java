package fc;

/** Short names for checks.NullChecks: a is areEqual, e the expression check, f the parameter check. */
public class j_2 {
    public static boolean a(Object first, Object second) {
        return checks.NullChecks.areEqual(first, second);
    }

    public static void e(String expression, Object value) {
        checks.NullChecks.checkNotNullExpressionValue(expression, value);
    }

    public static void f(String name, Object value) {
        checks.NullChecks.checkNotNullParameter(name, value);
    }
}
