// Argument checks (Guava's Preconditions).
package l2;

public final class e_2 {
    public static void h(String message, boolean valid) {
        com.google.common.base.Preconditions.checkArgument(valid, message);
    }
}
