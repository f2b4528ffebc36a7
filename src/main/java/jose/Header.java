package jose;

import java.util.Set;

/** A JOSE header's critical parameter names. */
public final class Header {
    public final Set critical;

    public Header(Set critical) {
        this.critical = critical;
    }
}
