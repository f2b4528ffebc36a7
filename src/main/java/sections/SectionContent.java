/*
 * Carries what the closing section of an items list is drawn from: the list's state, the source of
 * the current selection, the continue callback and a kind code.
 */
package sections;

import functions.PublishableKeyProvider;

import itemlist.ItemsState;

import valuesource.ValueSource;

/** The section that closes an items list. */
public final class SectionContent {
    public final ItemsState state;
    public final ValueSource selection;
    public final PublishableKeyProvider onContinue;
    public final int kind;

    public SectionContent(ItemsState state, ValueSource selection, PublishableKeyProvider onContinue, int kind) {
        this.state = state;
        this.selection = selection;
        this.onContinue = onContinue;
        this.kind = kind;
    }
}
