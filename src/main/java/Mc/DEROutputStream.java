// DER encoder writing through the dispatcher a onto the given stream.
package Mc;

import app.codec.Dispatcher;
import java.io.ByteArrayOutputStream;

public class DEROutputStream {
    public final Dispatcher a;

    public DEROutputStream(int kind, ByteArrayOutputStream out) {
        a = new Dispatcher(kind, out);
    }
}
