package itemkeys;

import functions.Invoker;

import java.util.List;

/** Gives the key of a list's row: the row's element. */
public final class ItemKeyProvider implements Invoker {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
