/*
 * Holds what one items-list row needs: its items, their state, the selection source and the select
 * callback, all fixed at construction.
 */
package itemlist;

import functions.Invoker;

import java.util.List;

import valuesource.ValueSource;

/** Content of one row of an items list. */
public final class ContentListItem {
    public final List items;
    public final ItemsState state;
    public final ValueSource selection;
    public final Invoker onSelect;

    public ContentListItem(List items, ItemsState state, ValueSource selection, Invoker onSelect) {
        this.items = items;
        this.state = state;
        this.selection = selection;
        this.onSelect = onSelect;
    }
}
