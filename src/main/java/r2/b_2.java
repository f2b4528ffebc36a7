package r2;

/** An error of a create-credential request. */
public final class b_2 extends exceptions.ErrorException {
    public b_2(int type, String message) {
        super(type, message);
    }
}
