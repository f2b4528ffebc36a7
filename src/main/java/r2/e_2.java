package r2;

/** An error of a get-credential request. */
public final class e_2 extends exceptions.ErrorException {
    public e_2(int type, String message) {
        super(type, message);
    }
}
