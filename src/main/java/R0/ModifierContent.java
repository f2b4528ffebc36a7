package R0;

import kotlin.jvm.functions.Function3;

/** A layout's content that puts its modifier on the node being built. */
public final class ModifierContent implements Function3 {
    public final ui.Modifier modifier;

    public ModifierContent(ui.Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        J0.ComposerHelpers.set(((J0.NodeUpdater) updater).composer, q1.NodeSetters.SetModifier, modifier);
        return core.Unit.INSTANCE;
    }
}
