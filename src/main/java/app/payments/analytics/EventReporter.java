package app.payments.analytics;

import app.analytics.AnalyticsEventSender;

/** Reports analytics events: the factory that builds them and the sender that sends them. */
public final class EventReporter {
    public final AnalyticsEventSender sender;
    public final RequestFactory requestFactory;

    public EventReporter(AnalyticsEventSender sender, RequestFactory requestFactory) {
        this.sender = sender;
        this.requestFactory = requestFactory;
    }
}
