package app.financial.analytics;

/** Tracks the financial-connections analytics events of a pane (the tracking is events.EventTracker's). */
public final class EventTracker extends events.EventTracker {
}
