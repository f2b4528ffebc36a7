package q1;

/** Sets one named property on a layout node. */
public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    public void set(Object node, Object value) {
        ((k_2) node).values.put(name, value);
    }
}
