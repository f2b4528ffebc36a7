package o1;

/** Layout helpers. */
public final class LayoutHelpers {
    /** The content that materializes a modifier on the layout's node. */
    public static R0.ModifierContent modifierMaterializerOf(ui.Modifier modifier) {
        return new R0.ModifierContent(modifier);
    }
}
