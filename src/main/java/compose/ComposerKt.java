package compose;

/** Helpers on the changed flags that composables pass on (3 bits per parameter from bit 1). */
public final class ComposerKt {
    private static final int SAME_BITS = 0x12492492;
    private static final int DIFFERENT_BITS = SAME_BITS << 1;

    /** For a restarted call: a parameter that was Different is now Same; the other states stay. */
    public static int updateChangedFlags(int flags) {
        int same = flags & SAME_BITS;
        int different = flags & DIFFERENT_BITS;
        return (flags & ~(SAME_BITS | DIFFERENT_BITS)) | same | (different >> 1) | ((same << 1) & different);
    }
}
