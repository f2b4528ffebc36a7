package events;

import java.util.ArrayList;
import java.util.Map;

/** Stand-in for Stripe's analytics endpoint, which is not reached: keeps the analytics events it would have sent. */
public class EventTracker {
    public final ArrayList<Object[]> sent = new ArrayList<>();

    public void track(EventName event, Map params) {
        this.sent.add(new Object[] {event, params});
    }
}
