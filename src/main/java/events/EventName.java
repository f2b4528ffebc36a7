package events;

/** Analytics events. */
public enum EventName {
    ENABLED
}
