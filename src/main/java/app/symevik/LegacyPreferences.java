package app.symevik;

import android.content.SharedPreferences;

/** The shared preferences where older versions kept the push registrations and their WebPush keys. */
public final class LegacyPreferences {
    public final SharedPreferences preferences;

    public LegacyPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
