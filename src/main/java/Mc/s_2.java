// An ASN.1 primitive that writes its tag and contents onto a DER output dispatcher.
package Mc;

import app.codec.Dispatcher;
import java.io.IOException;

public abstract class s_2 implements e_2 {
    @Override
    public s_2 b() {
        return this;
    }

    public abstract void j(Dispatcher out, boolean withTag) throws IOException;
}
