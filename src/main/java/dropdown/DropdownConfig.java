package dropdown;

import java.util.List;

/** A dropdown's label and items, as API values and as shown. */
public final class DropdownConfig {
    public int label;
    public Iterable items;
    public List rawItems;
    public List displayItems;
}
