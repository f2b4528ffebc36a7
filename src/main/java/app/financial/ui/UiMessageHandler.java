package app.financial.ui;

/** Shows the messages that a pane raises. */
public final class UiMessageHandler {
}
