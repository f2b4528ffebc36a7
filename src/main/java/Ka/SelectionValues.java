// Owner of the selected item's value (selected) and of all items' values (all).
package Ka;

import uc.ValueHolder;

public class SelectionValues {
    public final ValueHolder selected = new ValueHolder(null);
    public final ValueHolder all = new ValueHolder(null);
}
