package R0;

/** A layout's content that puts its modifier on the node being built. */
public final class ModifierContent implements kotlin.jvm.functions.Function3 {
    public final ui.Modifier modifier;

    public ModifierContent(ui.Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        J0.ComposerHelpers.R(((J0.NodeUpdater) updater).a, q1.NodeSetters.c, modifier);
        return core.Unit.INSTANCE;
    }
}
