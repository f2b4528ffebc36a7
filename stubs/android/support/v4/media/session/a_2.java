// Stands in for the support library's helper that closes a resource after use.
package android.support.v4.media.session;

import java.io.Closeable;

public final class a_2 {
    public static void u(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
