package app.ui.fields;

import java.util.List;

/** The items of a dropdown as shown in the closed field. */
public final class DropdownConfig {
    public final List<String> displayItems;

    public DropdownConfig(List<String> displayItems) {
        this.displayItems = displayItems;
    }

    public String displayValueAt(int index) {
        return displayItems.get(index);
    }
}
