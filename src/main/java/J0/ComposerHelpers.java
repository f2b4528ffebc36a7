package J0;

/** Composer helpers: updating changed flags, setting a property on the node being built, making a settable state. */
public final class ComposerHelpers {
    public static int updateChangedFlags(int flags) {
        return compose.ComposerKt.updateChangedFlags(flags);
    }

    // The value is remembered; the setter runs only on insert or when the value changed.
    public static void set(ComposerImpl composer, q1.NodePropertySetter setter, Object value) {
        if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.set(composer.current.node, value);
        }
    }

    /** A settable state holding value, under the given change policy. */
    public static MutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new MutableState(value);
    }
}
