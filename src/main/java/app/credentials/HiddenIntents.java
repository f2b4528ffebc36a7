package app.credentials;

import android.content.Intent;
import android.os.ResultReceiver;

/** Prepares the intent that starts the hidden credential activity. */
public final class HiddenIntents {
    public static final String RESULT_RECEIVER = "RESULT_RECEIVER";
    public static final String TYPE = "TYPE";

    /** Attaches the receiver of the activity's result and the request type to the intent. */
    public static void attachResultReceiver(ResultReceiver receiver, Intent intent, String type) {
        intent.putExtra(TYPE, type);
        intent.putExtra(RESULT_RECEIVER, receiver);
    }
}
