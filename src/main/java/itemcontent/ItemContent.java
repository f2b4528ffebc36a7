package itemcontent;

import functions.Invoker;

import java.util.List;

/** Content of one row of a list of items. */
public final class ItemContent {
    public final List items;
    public final int kind;
    public final Invoker onSelect;

    public ItemContent(List items, int kind, Invoker onSelect) {
        this.items = items;
        this.kind = kind;
        this.onSelect = onSelect;
    }
}
