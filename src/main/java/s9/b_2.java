// A list item: its value r and the item s that it belongs to.
package s9;

public class b_2 {
    public final Object r;
    public final b_2 s;

    public b_2(Object r, b_2 s) {
        this.r = r;
        this.s = s;
    }
}
