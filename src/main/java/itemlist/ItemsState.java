package itemlist;

import java.util.List;

/** The items that a list shows. */
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
