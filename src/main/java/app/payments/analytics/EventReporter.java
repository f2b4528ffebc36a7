package app.payments.analytics;

import app.analytics.AnalyticsEventSender;

/** Reports analytics events: each is built by the factory and handed to the sender. */
public final class EventReporter {
    public final AnalyticsEventSender sender;
    public final RequestFactory requestFactory;

    public EventReporter(AnalyticsEventSender sender, RequestFactory requestFactory) {
        this.sender = sender;
        this.requestFactory = requestFactory;
    }

    public void report(String event) {
        sender.send(requestFactory.create(event));
    }
}
