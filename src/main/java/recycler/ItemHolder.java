/*
 * Holds one item view with its adapter position and a bit set of state flags; the flag tests read
 * single bits of that int, and addFlags only ORs bits in, so flags once added stay set.
 */
package recycler;

import android.view.View;

import java.util.List;

/** A RecyclerView item's view, adapter position, flags and pending payloads. */
public final class ItemHolder {
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_IGNORE = 128;
    public final View itemView;
    public int position;
    public int flags;
    public List payloads;
    public List unmodifiablePayloads;

    public ItemHolder(View itemView, int position) {
        this.itemView = itemView;
        this.position = position;
    }

    public void offsetPosition(int offset, boolean applyToPreLayout) {
        // Adds the offset as given: position 5 with offset -2 becomes 3.
        position += offset;
    }

    public boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }
}
