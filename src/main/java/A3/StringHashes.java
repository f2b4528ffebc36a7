package A3;

/** Hashing helper. */
public final class StringHashes {
    /** Folds a string into a hash: (hash + its hash) * factor. */
    public static int foldHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
