/*
 * Shared layout-node factory and setters: each setter stores its value in the node's map under its
 * own name, so setting one property again replaces the old value.
 */
package q1;

/** The layout node's factory and the setters of its properties. */
public final class NodeSetters {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodePropertySetter SetModifier = new NodePropertySetter("modifier");
    public static final NodePropertySetter SetResolvedCompositionLocals = new NodePropertySetter("compositionLocalMap");
    public static final NodePropertySetter SetMeasurePolicy = new NodePropertySetter("measurePolicy");
    public static final NodePropertySetter SetCompositeKeyHash = new NodePropertySetter("compositeKeyHash");
}
