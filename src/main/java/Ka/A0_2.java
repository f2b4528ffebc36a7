// Owner of the selected item's value (y) and of all items' values (D).
package Ka;

import uc.j0_2;

public class A0_2 {
    public final j0_2 y = new j0_2(null);
    public final j0_2 D = new j0_2(null);
}
