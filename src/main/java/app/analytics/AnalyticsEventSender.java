package app.analytics;

import app.core.Logger;

import kotlin.coroutines.CoroutineContext;

/** The analytics sender: its logger and the coroutine context that it sends on. */
public final class AnalyticsEventSender {
    public final Logger logger;
    public final CoroutineContext context;

    public AnalyticsEventSender(Logger logger, CoroutineContext context) {
        this.logger = logger;
        this.context = context;
    }
}
