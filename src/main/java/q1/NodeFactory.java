package q1;

/** Makes new layout nodes. */
public final class NodeFactory {
    public LayoutNode create() {
        return new LayoutNode();
    }
}
