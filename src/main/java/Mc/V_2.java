// DL (legacy) encoder writing through the dispatcher a onto the given stream.
package Mc;

import app.codec.Dispatcher;
import java.io.ByteArrayOutputStream;

public class V_2 {
    public final Dispatcher a;

    public V_2(int kind, ByteArrayOutputStream out) {
        a = new Dispatcher(kind, out);
    }
}
