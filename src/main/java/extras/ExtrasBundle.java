package extras;

import java.util.HashMap;

/** Extra values a view model is created with. */
public final class ExtrasBundle {
    public final HashMap map = new HashMap();
}
