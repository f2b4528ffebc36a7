package app.financial.analytics;

/** Tracks the financial-connections analytics events of a pane. */
public final class EventTracker {
}
