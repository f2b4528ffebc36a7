// Owner of the selected item's value (y) and of all items' values (D).
package Ka;

import uc.ValueHolder;

public class SelectionValues {
    public final ValueHolder y = new ValueHolder(null);
    public final ValueHolder D = new ValueHolder(null);
}
