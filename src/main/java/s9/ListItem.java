// A list item: its value and the parent item that it belongs to.
package s9;

public class ListItem {
    public final Object value;
    public final ListItem parent;

    public ListItem(Object value, ListItem parent) {
        this.value = value;
        this.parent = parent;
    }
}
