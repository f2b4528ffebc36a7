// An ASN.1 primitive that writes its tag and contents onto a DER output dispatcher.
package Mc;

import app.codec.Dispatcher;
import java.io.IOException;

public abstract class ASN1Primitive implements ASN1Encodable {
    @Override
    public ASN1Primitive toASN1Primitive() {
        return this;
    }

    public abstract void encode(Dispatcher out, boolean withTag) throws IOException;
}
