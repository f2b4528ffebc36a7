package q1;

/** Sets one named property on a layout node. */
public final class NodePropertySetter {
    public final String name;

    public NodePropertySetter(String name) {
        this.name = name;
    }

    public void set(Object node, Object value) {
        ((LayoutNode) node).values.put(name, value);
    }
}
