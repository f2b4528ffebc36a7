package J0;

/**
 * The composer under the name the payment form uses: opens and closes groups and keeps their
 * remembered values. Nothing recomposes, so every group is new.
 */
public final class ComposerImpl extends compose.Composer {
    private static final int NODE_KEY = 125;

    // Set while the current group is new in this composition.
    public boolean inserting = true;
    // The compound key of the groups that are open.
    public int compoundKeyHash;
    public final CompositionLocalMap locals = new CompositionLocalMap();

    private void start(int key) {
        Group group = new Group(key, current);
        group.hash = Integer.rotateLeft(current.hash, 3) ^ key;
        current.children.add(group);
        current = group;
        compoundKeyHash = group.hash;
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    /** Opens the group of a layout node; createNode makes the node when inserting, useNode keeps the old one. */
    public void startNode() {
        start(NODE_KEY);
    }

    public void createNode(q1.NodeFactory factory) {
        current.node = factory.create();
    }

    public void useNode() {
    }

    /** Closes the current group (a node group when isNode). */
    public void endGroup(boolean isNode) {
        current = current.parent;
        compoundKeyHash = current.hash;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** The next remembered value of the current group: Slots.EMPTY, as every group is new. */
    public Object rememberedValue() {
        return Slots.EMPTY;
    }

    /** Remembers value in the current group. */
    public void updateRememberedValue(Object value) {
        current.slots.add(value);
    }

    /** Remembers value in the next slot; true when it differs from what was there. */
    public boolean changed(Object value) {
        if (checks.NullChecks.areEqual(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }
}
