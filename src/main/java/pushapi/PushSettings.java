package pushapi;

/** What a registration asks of its distributor: the message shown and the VAPID key. */
public final class PushSettings {
    public final String message;
    public final String vapid;

    public PushSettings(String message, String vapid) {
        this.message = message;
        this.vapid = vapid;
    }
}
