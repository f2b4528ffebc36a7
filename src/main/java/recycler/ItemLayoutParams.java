package recycler;

import android.view.ViewGroup;

/** Layout params of a RecyclerView child: its holder and whether its decor insets need measuring again. */
public final class ItemLayoutParams extends ViewGroup.LayoutParams {
    public final ItemHolder holder;
    public boolean insetsDirty;

    public ItemLayoutParams(ItemHolder holder) {
        super(MATCH_PARENT, WRAP_CONTENT);
        this.holder = holder;
    }
}
