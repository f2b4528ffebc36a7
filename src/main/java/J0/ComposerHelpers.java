package J0;

/** Composer helpers: V updates changed flags, R sets a property on the node being built; J makes a settable state. */
public final class ComposerHelpers {
    public static int V(int flags) {
        return compose.ComposerKt.updateChangedFlags(flags);
    }

    // The value is remembered; the setter runs only on insert or when the value changed.
    public static void R(ComposerImpl composer, q1.NodePropertySetter setter, Object value) {
        if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.set(composer.current.node, value);
        }
    }

    /** A settable state holding value, under the given change policy. */
    public static MutableState J(Object value, MutationPolicy policy) {
        return new MutableState(value);
    }
}
