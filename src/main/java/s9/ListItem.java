// A list item: its value r and the item s that it belongs to.
package s9;

public class ListItem {
    public final Object r;
    public final ListItem s;

    public ListItem(Object r, ListItem s) {
        this.r = r;
        this.s = s;
    }
}
