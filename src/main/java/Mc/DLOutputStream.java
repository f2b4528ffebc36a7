// DL (legacy) encoder writing through the dispatcher output onto the given stream (as DEROutputStream does).
package Mc;

import java.io.ByteArrayOutputStream;

public class DLOutputStream extends DEROutputStream {
    public DLOutputStream(int kind, ByteArrayOutputStream out) {
        super(kind, out);
    }
}
