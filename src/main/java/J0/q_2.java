package J0;

/**
 * The composer under the name the payment form uses: opens and closes groups, matching each to the
 * group at the same place in the last composition, and keeps their remembered values.
 */
public final class q_2 extends compose.Composer {
    private static final int NODE_KEY = 125;

    // Set while the current group is new in this composition.
    public boolean O = true;
    // The compound key of the groups that are open.
    public int P;
    public final m0_2 locals = new m0_2();

    /** Starts the next composition from the top; groups and remembered values are kept. */
    public void restart() {
        current = root;
        root.previous = root.children;
        root.children = new java.util.ArrayList<>();
        root.previousIndex = 0;
        root.slot = 0;
        O = false;
        P = 0;
    }

    private void start(int key) {
        Group parent = current;
        Group group = null;
        while (parent.previousIndex < parent.previous.size()) {
            Object old = parent.previous.get(parent.previousIndex++);
            if (old instanceof Group && ((Group) old).key == key) {
                group = (Group) old;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, parent);
        }
        group.inserting = parent.inserting || fresh;
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        group.previous = group.children;
        group.children = new java.util.ArrayList<>();
        group.previousIndex = 0;
        group.slot = 0;
        parent.children.add(group);
        current = group;
        O = group.inserting;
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

    public void l(q1.i_2 factory) {
        current.node = factory.create();
    }

    public void g0() {
    }

    /** Closes the current group (a node group when isNode). */
    public void q(boolean isNode) {
        current = current.parent;
        O = current.inserting;
        P = current.hash;
    }

    public m0_2 m() {
        return locals;
    }

    /** The next remembered value of the current group, or l.a when there is none (always while inserting). */
    public Object I() {
        Group group = current;
        if (O) {
            return l.a;
        }
        Object value = group.slot < group.slots.size() ? group.slots.get(group.slot) : l.a;
        group.slot++;
        return value;
    }

    /** Remembers value: appended while inserting, else in place of what I() just read. */
    public void d0(Object value) {
        Group group = current;
        if (O) {
            group.slots.add(value);
            return;
        }
        while (group.slots.size() < group.slot) {
            group.slots.add(l.a);
        }
        group.slots.set(group.slot - 1, value);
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
