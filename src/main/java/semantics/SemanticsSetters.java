package semantics;

import reflect.PropertyReference;

/** Setters of the semantics properties; properties lists the delegated ones by index. */
public final class SemanticsSetters {
    public static final PropertyReference[] properties = new PropertyReference[15];

    static {
        properties[14] = new PropertyReference("text");
    }

    public static void setDescription(PropertyReceiver receiver, String description) {
        SemanticsKeys.contentDescription.setValue(receiver, description);
    }
}
