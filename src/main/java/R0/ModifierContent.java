package R0;

/** A layout's content that puts its modifier on the node being built. */
public final class ModifierContent implements ec.f_2 {
    public final V0.l modifier;

    public ModifierContent(V0.l modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object d(Object updater, Object composer, Object changed) {
        J0.ComposerHelpers.R(((J0.NodeUpdater) updater).a, q1.NodeSetters.c, modifier);
        return Qb.z_2.a;
    }
}
