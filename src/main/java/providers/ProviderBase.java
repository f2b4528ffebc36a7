package providers;

import android.content.Intent;
import android.os.ResultReceiver;

/** Base of the controllers that carry a credential request to Play Services. */
public class ProviderBase {
    /** Tags an intent for HiddenActivity with its request type and the receiver of its result. */
    public static void attachRequestType(ResultReceiver receiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        intent.putExtra("RESULT_RECEIVER", receiver);
    }
}
