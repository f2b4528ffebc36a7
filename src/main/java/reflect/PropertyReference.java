package reflect;

/** A reference to a property by its name. */
public final class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
