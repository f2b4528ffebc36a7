package q1;

/** Makes new layout nodes. */
public final class i_2 {
    public k_2 create() {
        return new k_2();
    }
}
