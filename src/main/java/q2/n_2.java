package q2;

import java.util.List;

/** A request to get a credential, by its options. */
public final class n_2 {
    public final List options;

    public n_2(List options) {
        this.options = options;
    }
}
