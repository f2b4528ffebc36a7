package q0;

/** Composer and hashing helpers. */
public final class ComposerGroups {
    /** Runs a layout's content on its node, then opens the group of the layout's children. */
    public static void applyContent(int changed, R0.ModifierContent content, J0.NodeUpdater updater, J0.ComposerImpl composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups, each a node group when its flag is set. */
    public static void endGroups(J0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }

    /** Folds a boolean into a hash: (hash + its hash) * factor. */
    public static int foldHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
