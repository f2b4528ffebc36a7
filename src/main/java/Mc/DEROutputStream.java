// DER encoder writing through the dispatcher output onto the given stream.
package Mc;

import app.codec.Dispatcher;
import java.io.ByteArrayOutputStream;

public class DEROutputStream {
    public final Dispatcher output;

    public DEROutputStream(int kind, ByteArrayOutputStream out) {
        output = new Dispatcher(kind, out);
    }
}
