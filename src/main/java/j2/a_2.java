package j2;

/** The user id that a restore credential is created for. */
public final class a_2 {
    public static final Object t = new Object();

    public final String id;

    public a_2(String id) {
        this.id = id;
    }
}
