package coroutine;

/** The key under which a context holds its ContinuationInterceptor. */
public final class Key {
    public static final Key INSTANCE = new Key();

    private Key() {
    }
}
