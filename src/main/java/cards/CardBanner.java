package cards;

import composable.ComposableLambda;

/** The banner shown under a card form whose source is empty. */
public final class CardBanner {
    public static final ComposableLambda CONTENT = new ComposableLambda(0, new CardBanner(), false);
}
