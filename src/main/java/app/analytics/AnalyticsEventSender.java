package app.analytics;

import app.core.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/** Sends analytics requests; nothing goes on the network: it keeps each request in sent. */
public final class AnalyticsEventSender {
    public final Logger logger;
    public final CoroutineContext context;
    public final List<Map<String, Object>> sent = new ArrayList<>();

    public AnalyticsEventSender(Logger logger, CoroutineContext context) {
        this.logger = logger;
        this.context = context;
    }

    public synchronized void send(Map<String, Object> request) {
        sent.add(request);
    }
}
