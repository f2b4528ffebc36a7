// ASN.1 object identifier (tag 6), from its dotted form.
package asn1;

import app.codec.Dispatcher;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ObjectIdentifier extends Mc.ASN1Primitive {
    private final byte[] contents;

    public ObjectIdentifier(String dotted) {
        String[] arcs = dotted.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first two arcs share one subidentifier, so the loop starts at arc 1 and folds arc 0
        // in as 40 * first + second. For example, 1.2.840 encodes 42, then 840.
        for (int i = 1; i < arcs.length; i++) {
            long arc = Long.parseLong(arcs[i]);
            if (i == 1) {
                arc += 40 * Long.parseLong(arcs[0]);
            }
            // Base-128 digits, high bit set on all but the last.
            int shift = 0;
            // Finds the shift of the highest nonzero 7-bit group. For 840 that shift is 7, giving
            // the bytes 0x86 and then 0x48.
            while ((arc >>> (shift + 7)) != 0) {
                shift += 7;
            }
            for (; shift > 0; shift -= 7) {
                out.write((int) (arc >>> shift) & 0x7f | 0x80);
            }
            out.write((int) arc & 0x7f);
        }
        contents = out.toByteArray();
    }

    @Override
    public void encode(Dispatcher out, boolean withTag) throws IOException {
        out.writeBytesField(6, withTag, contents);
    }
}
