package events;

import java.util.ArrayList;
import java.util.Map;

/** Keeps the analytics events it would have sent. */
public class EventTracker {
    public final ArrayList<Object[]> sent = new ArrayList<>();

    public void track(EventName event, Map params) {
        this.sent.add(new Object[] {event, params});
    }
}
