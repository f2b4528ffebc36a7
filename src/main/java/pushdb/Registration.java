package pushdb;

import java.util.Set;

/** A stored registration row with the instance's connector tokens. */
public final class Registration {
    public final String instance;
    public final String message;
    public final String vapid;
    public final Set tokens;

    public Registration(String instance, String message, String vapid, Set tokens) {
        this.instance = instance;
        this.message = message;
        this.vapid = vapid;
        this.tokens = tokens;
    }
}
