package activityresults;

import android.app.PendingIntent;

/** A sign-in result that carries the pending intent of the selector to launch. */
public final class ActivityResult {
    public final PendingIntent pendingIntent;

    public ActivityResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
