// DL (legacy) encoder writing through the dispatcher a onto the given stream (as g0 does).
package Mc;

import java.io.ByteArrayOutputStream;

public class V_2 extends g0 {
    public V_2(int kind, ByteArrayOutputStream out) {
        super(kind, out);
    }
}
