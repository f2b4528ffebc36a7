package controller;

import android.app.Activity;

/** Ends its activity with a confirmed or a cancelled result. */
public class ActivityController {
    public final Activity activity;

    public ActivityController(Activity activity) {
        this.activity = activity;
    }

    public void confirm() {
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    public void dismiss() {
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }
}
