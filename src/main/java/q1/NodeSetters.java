package q1;

/** The layout node's factory and the setters of its properties. */
public final class NodeSetters {
    public static final NodeFactory b = new NodeFactory();
    public static final NodePropertySetter c = new NodePropertySetter("modifier");
    public static final NodePropertySetter e = new NodePropertySetter("compositionLocalMap");
    public static final NodePropertySetter f = new NodePropertySetter("measurePolicy");
    public static final NodePropertySetter g = new NodePropertySetter("compositeKeyHash");
}
