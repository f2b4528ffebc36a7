// Stands in for androidx RecyclerView: a ViewGroup whose children carry item holders, with the holder cache, state and layout manager the bookkeeping uses.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import recycler.HolderCache;
import recycler.ItemHolder;
import recycler.ItemLayoutParams;

public class RecyclerView extends ViewGroup {
    public static boolean sVerboseLoggingEnabled;
    public final ChildHelper mChildHelper = new ChildHelper();
    public final HolderCache mRecycler = new HolderCache();
    public final State mState = new State();
    public LayoutManager mLayout = new LayoutManager();
    public boolean mItemsAddedOrRemoved;
    public boolean mItemsChanged;

    public RecyclerView(Context context) {
        super(context);
    }

    public static ItemHolder getChildViewHolderInt(View child) {
        return child == null ? null : ((ItemLayoutParams) child.getLayoutParams()).holder;
    }

    /**
     * Positions no children, whereas the library's RecyclerView lays them out through its layout
     * manager here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public final class ChildHelper {
        public final ArrayList hiddenViews = new ArrayList();

        public int unfilteredCount() {
            return getChildCount();
        }

        public View unfilteredChildAt(int index) {
            return getChildAt(index);
        }
    }

    public static final class State {
        public boolean structureChanged;
    }

    public static class LayoutManager {
        public void onItemsAdded(int start, int count) {
        }

        public void onItemsRemoved(int start, int count) {
        }

        public void onItemsUpdated(int start, int count) {
        }

        public void onItemsMoved(int from, int to) {
        }
    }
}
