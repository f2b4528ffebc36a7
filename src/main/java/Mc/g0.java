// DER encoder writing through the dispatcher a onto the given stream.
package Mc;

import app.codec.Dispatcher;
import java.io.ByteArrayOutputStream;

public class g0 {
    public final Dispatcher a;

    public g0(int kind, ByteArrayOutputStream out) {
        a = new Dispatcher(kind, out);
    }
}
