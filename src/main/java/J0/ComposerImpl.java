package J0;

/**
 * The composer under the name the payment form uses: opens and closes groups and keeps their
 * remembered values. Nothing recomposes, so every group is new.
 */
public final class ComposerImpl extends compose.Composer {
    private static final int NODE_KEY = 125;

    // Set while the current group is new in this composition.
    public boolean O = true;
    // The compound key of the groups that are open.
    public int P;
    public final CompositionLocalMap locals = new CompositionLocalMap();

    private void start(int key) {
        Group group = new Group(key, current);
        group.hash = Integer.rotateLeft(current.hash, 3) ^ key;
        current.children.add(group);
        current = group;
        P = group.hash;
    }

    public void U(int key) {
        start(key);
    }

    public void T(int key) {
        start(key);
    }

    /** Opens the group of a layout node; l makes the node when inserting, g0 keeps the old one. */
    public void X() {
        start(NODE_KEY);
    }

    public void l(q1.NodeFactory factory) {
        current.node = factory.create();
    }

    public void g0() {
    }

    /** Closes the current group (a node group when isNode). */
    public void q(boolean isNode) {
        current = current.parent;
        P = current.hash;
    }

    public CompositionLocalMap m() {
        return locals;
    }

    /** The next remembered value of the current group: Slots.EMPTY, as every group is new. */
    public Object I() {
        return Slots.EMPTY;
    }

    /** Remembers value in the current group. */
    public void d0(Object value) {
        current.slots.add(value);
    }

    /** Remembers value in the next slot; true when it differs from what was there. */
    public boolean f(Object value) {
        if (fc.j_2.a(I(), value)) {
            return false;
        }
        d0(value);
        return true;
    }
}
