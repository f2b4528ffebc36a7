package app.financial.navigation;

/** Where a navigation pops the back stack up to. */
public sealed interface PopUpTo permits PopUpToCurrent, PopUpToRoute {
    boolean inclusive();
}
