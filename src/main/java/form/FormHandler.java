/*
 * Gathers what the embedded form needs to confirm a payment: the holders of its click callback and
 * current selection, the sheet configuration, the last loaded session snapshot, the session state,
 * and the consumer that takes the result.
 */
package form;

import config.SheetConfiguration;

import embedded.SessionSnapshot;

import java.util.function.Consumer;

import session.SessionState;

/** The embedded form's confirm handling: its click callback, selection, configuration and result consumer. */
public final class FormHandler {
    public final ClickHandler clickHandler;
    public final SelectionHolder selectionHolder;
    public final SheetConfiguration sheetConfig;
    public final SessionSnapshot snapshot;
    public final SessionState sessionState;
    public final Consumer resultConsumer;

    /**
     * All six references are kept as given; ClickHandler's callback field starts as null, so code
     * that reads clickHandler.callback must check for null.
     */
    public FormHandler(ClickHandler clickHandler, SelectionHolder selectionHolder, SheetConfiguration sheetConfig, SessionSnapshot snapshot,
            SessionState sessionState, Consumer resultConsumer) {
        this.clickHandler = clickHandler;
        this.selectionHolder = selectionHolder;
        this.sheetConfig = sheetConfig;
        this.snapshot = snapshot;
        this.sessionState = sessionState;
        this.resultConsumer = resultConsumer;
    }
}
