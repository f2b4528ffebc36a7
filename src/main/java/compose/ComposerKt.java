package compose;

/** Helpers on the changed flags that composables pass on (3 bits per parameter from bit 1). */
public final class ComposerKt {
    /** For a restarted call: a parameter that was Different is now Same; the other states stay (the Compose runtime's own). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
