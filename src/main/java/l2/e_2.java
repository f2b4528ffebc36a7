// Argument checks.
package l2;

public final class e_2 {
    public static void h(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
