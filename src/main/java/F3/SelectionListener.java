// Listener told of the selected items and of all items (the dispatcher's a).
package F3;

import java.util.ArrayList;
import java.util.List;

public interface SelectionListener {
    void onItemsChanged(ArrayList<?> selected, List<?> all);
}
