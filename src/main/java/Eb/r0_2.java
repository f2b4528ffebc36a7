// Completes callbacks with a value or an error.
package Eb;

public final class r0_2 {
    public static void a(Throwable error, M_2 callback) {
        callback.a(null, error);
    }

    public static void b(Object value, M_2 callback) {
        callback.a(value, null);
    }
}
