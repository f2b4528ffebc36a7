package app.ui;

/** Event that triggers a state launch on a pane. */
public final class TriggerEvent {
}
