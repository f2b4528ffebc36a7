package compose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The project's plain composer: keeps the groups a composition opened and what the composables
 * emitted into them, in order, so that it can be read back; J0.ComposerImpl opens and closes the groups.
 */
public class Composer {
    public final Group root = new Group(0, null);
    public Group current = root;

    /** Records one composable call, with the values it was given, in the current group. */
    public void emit(String name, Object... values) {
        current.children.add(new Emitted(name, values));
    }

    /** One group: its remembered slots and its children. */
    public static final class Group {
        public final int key;
        public final Group parent;
        public final List<Object> slots = new ArrayList<>();
        public final List<Object> children = new ArrayList<>();
        public Object node;
        public int hash;

        public Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** A composable call as it was emitted. */
    public static final class Emitted {
        public final String name;
        public final List<Object> values;

        Emitted(String name, Object[] values) {
            this.name = name;
            this.values = Arrays.asList(values);
        }
    }
}
