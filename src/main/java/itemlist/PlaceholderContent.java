package itemlist;

import composable.ComposableLambda;

/** What an items list shows while it has no state: a placeholder and its footer. */
public final class PlaceholderContent {
    public static final ComposableLambda CONTENT = new ComposableLambda(0, new PlaceholderContent(), false);
    public static final ComposableLambda FOOTER = new ComposableLambda(1, new PlaceholderContent(), false);
}
